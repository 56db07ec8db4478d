/*
 * Gradle task that migrates the schema and reports whether anything was applied.
 */
package com.googlecode.flyway.gradle.task

import com.googlecode.flyway.core.Flyway

class FlywayMigrateTask extends AbstractFlywayTask {
	/**
	 * Creates a new task.
	 */
	FlywayMigrateTask() {
		description = "Migrates the schema to the latest version."
	}

    @Override Object run(Flyway flyway){
        // An applied count of 0 yields false, and any positive count yields true.
        boolean migrated = flyway.migrate() > 0
        // Sets Gradle's didWork flag to false when no migration was applied.
        didWork = migrated
        return migrated
    }
}
