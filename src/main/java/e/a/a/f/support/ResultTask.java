/*
 * run calls call() once and stores either its value in result or its Exception in error. getResult
 * then returns the value or rethrows the stored exception unchecked. Errors are not caught and
 * escape run.
 */
package e.a.a.f.support;

import java.util.concurrent.Callable;

public abstract class ResultTask<T> implements Runnable,Callable<T>{
	public T result=null;
	public Exception error=null;
	public final T getResult(){
		try{
			if (this.error != null){
				throw this.error;
			}else{
				return this.result;
			}
		}catch(final Exception e){
			throw sneakyThrow(e);
		}
	}
	public void run(){
		try{
			this.result = this.call();
		} catch (Exception e){
			this.error = e;
		}
	}

	// relance l'exception sans la declarer
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws E{
		throw (E) t;
	}
}
