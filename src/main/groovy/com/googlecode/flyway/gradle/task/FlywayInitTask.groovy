/*
 * Gradle task whose run override initializes the schema metadata table through Flyway.
 */
package com.googlecode.flyway.gradle.task

import com.googlecode.flyway.core.Flyway

class FlywayInitTask extends AbstractFlywayTask {
	/**
	 * Creates a new task.
	 */
	FlywayInitTask() {
		description = "Creates and initializes the metadata table in the schema."
	}

    @Override Object run(Flyway flyway){
        // Returns the result of init unchanged.
        return flyway.init()
    }
}
