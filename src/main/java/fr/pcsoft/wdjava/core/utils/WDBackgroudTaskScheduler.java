package fr.pcsoft.wdjava.core.utils;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

import app.config.store.AppRuntime;
import e.a.a.f.support.JobTask;

/**
 * Background tasks run by the system's job scheduler: each job runs a {@link JobTask} in
 * {@link BackgroundTaskService}.
 */
public final class WDBackgroudTaskScheduler {

	private WDBackgroudTaskScheduler() {
	}

	/** The system's job scheduler. */
	public static JobScheduler a() {
		return (JobScheduler) AppRuntime.instance.getSystemServiceByName(Context.JOB_SCHEDULER_SERVICE);
	}

	/** The shortest interval, in milliseconds, between two runs of a periodic task. */
	public static long b() {
		return JobInfo.getMinPeriodMillis();
	}

	/** The service the scheduler starts for each job: the job's task runs in the background and ends the job. */
	public static class BackgroundTaskService extends JobService {

		@Override
		public boolean onStartJob(JobParameters params) {
			new JobTask(this, params).execute(new Void[0]);
			return true;
		}

		@Override
		public boolean onStopJob(JobParameters params) {
			return false;
		}
	}
}
