/*
 * Base of the tasks: runs each on a Flyway made from the project.
 */
package com.googlecode.flyway.gradle.task

import com.googlecode.flyway.core.Flyway
import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskAction

abstract class AbstractFlywayTask extends DefaultTask {

	@TaskAction
	def runTask() {
		run(new Flyway(properties: project.properties))
	}

	abstract def run(Flyway flyway)
}
