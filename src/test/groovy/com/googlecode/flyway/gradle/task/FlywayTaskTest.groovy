/*
 * Runs init, migrate, clean and migrate again against one H2 project, checking each task's didWork
 * flag.
 */
package com.googlecode.flyway.gradle.task

import org.gradle.testfixtures.ProjectBuilder
import org.testng.annotations.Test

class FlywayTaskTest {

	@Test
	void tasks() {
		def project = ProjectBuilder.builder().build()
		project.ext["flyway.url"] = "jdbc:h2:$project.projectDir/db"
		project.ext["flyway.locations"] = "src/test/resources"
		def run = { project.tasks.create("t" + project.tasks.size(), it).with { actions*.execute(it); didWork } }
		// Work is expected only from each migrate following init, not from a repeated migrate.
		assert [FlywayInitTask, FlywayMigrateTask, FlywayMigrateTask, FlywayCleanTask, FlywayInitTask, FlywayMigrateTask]
				.collect(run) == [false, true, false, false, false, true]
	}
}
