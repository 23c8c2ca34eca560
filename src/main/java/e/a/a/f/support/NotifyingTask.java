package e.a.a.f.support;

// tache qui notifie sa terminaison
// par invocation de this.notifyAll()
// quand elle est terminee
public abstract class NotifyingTask<T> extends ResultTask<T> {
	public void run(){
		try{
			super.run();
		}finally{
			synchronized (this){
				this.notifyAll();
			}
		}
	}
}
