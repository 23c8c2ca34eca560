/*
 * Runs one scheduled background job as an AsyncTask on behalf of a JobService. onPreExecute
 * resolves the callback named in the job's extras, and cancels both the job and this task when it
 * cannot be resolved. doInBackground then runs the callback, unless the app is not suspended and
 * too little time has passed since the timestamp stored in the extras. Both completion paths
 * report the job finished with no reschedule request.
 */
package e.a.a.f.support;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.util.Log;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;

import app.config.store.AppRuntime;

public final class JobTask extends AsyncTask
{
	public static final String[] messages =
	{
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) )
	};

	@Override
	public Object doInBackground( Object[] objects )
	{
		boolean bRunTask = callback != null;
		if (!AppRuntime.instance.isSuspended()) {
			// Milliseconds since the timestamp in the extras. For example, a stored 1000 and a
			// current time of 61000 give 60000, so the callback runs only if b() returns at most
			// 60000.
			final long interval = System.currentTimeMillis() - params.getExtras().getLong( messages[3] );
			bRunTask = bRunTask && (interval >= WDBackgroudTaskScheduler.b());
		}

		if( bRunTask )
		{
			callback.execute();
		}
		// Returned so that onPostExecute receives the parameters it passes to jobFinished.
		return params;
	}

	@Override
	public void onCancelled( Object o )
	{
		JobParameters params = this.params;
		service.jobFinished( params, false );
	}

	@Override
	public void onPostExecute( Object o )
	{
		JobParameters params = (JobParameters)o;
		service.jobFinished( params, false );
	}

	public JobService service;
	public JobParameters params;
	public WDCallback callback;

	public JobTask( JobService service, JobParameters params )
	{
		this.service = service;
		this.params = params;
	}

	public static char[] scramble( String _data )
	{
		char[] c = _data.toCharArray();
		if( c.length == 1)
		{
			c[0] ^= 0x60;
		}
		return c;
	}

	public static String decryptString( char[] c )
	{
		int len = c.length;
		for( int b = 0; len > b; ++b )
		{
			c[b] ^= ( 0 == b % 5 ) ? 12 : ( 1 == b % 5 ) ? ',' : ( 2 == b % 5 ) ? 'x' : ( 3 == b % 5 ) ? '[' : '`';
		}
		return StringUtils.internChars( c );
	}

	@Override
	public void onPreExecute()
	{
		String callbackStr = params.getExtras().getString( messages[1] );

		// Définition du callback pour exécuter la partie planifiée par l'utilisateur
		if( !StringUtils.isEmpty( callbackStr ) )
		{
			callback = WDCallback.a( new WDChaine( callbackStr ), 0 );
		}
		// Abandon de la tache si le callback est absent ou invalide
		if( null == callback || null != callback.d() )
		{
			Log.e( "", messages[0] + callbackStr + messages[2] );

			// Annulation du job et de l'AsyncTask
			WDBackgroudTaskScheduler.a().cancel( params.getJobId() );

			cancel( false );
		}
	}
}
