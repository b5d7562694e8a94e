/*
 * Suspend body that pushes a stored timestamp into a scope's anchored value. invoke builds a fresh
 * copy through a(), which binds the scope, then runs it at once with Unit. invokeSuspend rethrows
 * a failed resume result, then calls AnchoredValue.update with the current value, the timestamp
 * and 1. Modes 0 and 1 run the same steps.
 */
package unnamed;

public final class CoroutineBody extends SuspendLambda implements Function2 {
    public final int mode;
	public final long timestamp;
	public Object scope;

	public CoroutineBody(long timestamp, Continuation CoroutineContext, int i) {
		super(2, CoroutineContext);
		this.mode = i;
		this.timestamp = timestamp;
	}

	@Override
    public final Continuation a(Continuation continuation, Object obj) {
        switch (mode) {
            case 0:
            	CoroutineBody body = new CoroutineBody(timestamp, continuation, 0);
                body.scope = obj;
                return body;
            
            default:
            	CoroutineBody otherBody = new CoroutineBody(timestamp, continuation, 1);
                otherBody.scope = obj;
                return otherBody;
            
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (mode) {
	        case 1:
	            ((CoroutineBody) a((Continuation) obj2, (StateScope) obj)).invokeSuspend(Unit.INSTANCE);
	            return Unit.INSTANCE;
	        
	        default:
	            ((CoroutineBody) a((Continuation) obj2, (StateScope) obj)).invokeSuspend(Unit.INSTANCE);
	            return Unit.INSTANCE;
	        
        }
    }
 	
	
    @Override
    public final Object invokeSuspend(Object obj) {
    	int mode = this.mode;
    	Unit unit = Unit.INSTANCE;
    	long timestamp = this.timestamp;
        switch (mode) {
        
            case 1:
                RuntimeSupport.throwOnFailure(obj);
                // scope is only set by a(), so a body built directly by the constructor has none
                // here.
                AnchoredValue anchoredValue = ((StateScope) scope).state;
				AnchoredValue.update(anchoredValue, anchoredValue.current, timestamp, 1);
                return unit;
            default:
                RuntimeSupport.throwOnFailure(obj);
                AnchoredValue anchoredValue2 = ((StateScope) scope).state;
				AnchoredValue.update(anchoredValue2, anchoredValue2.current, timestamp, 1); 
                return unit;
        }
     
    }
    
}
