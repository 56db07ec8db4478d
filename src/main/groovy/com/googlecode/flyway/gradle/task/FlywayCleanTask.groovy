/*
 * Gradle task that empties the configured schemas by calling clean on the Flyway instance passed
 * to run.
 */
package com.googlecode.flyway.gradle.task

import com.googlecode.flyway.core.Flyway

/**
 * The Flyway clean task.
 */
class FlywayCleanTask extends AbstractFlywayTask {

    FlywayCleanTask() {
        this.description = "Drops all objects in the configured schemas."
    }

    @Override
    def run(Flyway flyway) {
        flyway.clean()
    }
}
