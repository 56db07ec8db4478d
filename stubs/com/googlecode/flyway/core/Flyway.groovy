/*
 * Stand-in for the migration engine, on H2.
 */
package com.googlecode.flyway.core

import groovy.sql.Sql

class Flyway {

	Map properties

	def sql(Closure work) {
		Sql.newInstance(properties["flyway.url"]).withCloseable(work)
	}

	def clean() {
		sql { it.execute "DROP ALL OBJECTS" }
	}

	def init() {
		sql { it.execute "CREATE TABLE schema_version (script VARCHAR(99))" }
	}

	/**
	 * Needs schema_version from init first; real Flyway migrate creates it itself.
	 */
	int migrate() {
		sql { db ->
			def applied = db.rows("SELECT script FROM schema_version")*.script
			def scripts = new File(properties["flyway.locations"]).listFiles().sort().findAll { !(it.name in applied) }
			scripts.each {
				db.execute it.text
				db.execute "INSERT INTO schema_version VALUES (?)", [it.name]
			}
			scripts.size()
		}
	}
}
