/*
 * Packs the arguments of one of two composable calls into a two-argument function, with tag, fixed
 * by the constructor used, choosing the call. Tag 0 renders content with a modifier, shape, two
 * longs and an elevation; tag 1 emits content in a layout scope with a style. Fields hold loose
 * types and invoke casts them back per tag.
 */
package unnamed;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int tag;
	public final Object arg1;
    public final Object arg2;
    public final long startValue;
    public final long endValue;
    public final Function content;
    public final Object callback;


	/**
	 * Builds the tag-0 form; the trailing int is not stored.
	 */
	public ComposableLambda(Function0 content, ModifierChain arg1, ShapeSpec arg2, long startValue, long endValue, ElevationSpec callback, int i) {
		super(2);
		tag = 0;
		this.content = content;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.startValue = startValue;
		this.endValue = endValue;
		this.callback = callback;
	}
    
    public ComposableLambda(Function2 content, LayoutScope arg1, Function2 arg2, StyleSpec callback, long startValue, long endValue) {
    	super(2);
    	tag = 1;
    	this.content = content;
    	this.arg1 = arg1;
    	this.arg2 = arg2;
    	this.callback = callback;
    	this.startValue = startValue;
    	this.endValue = endValue;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object arg2 = this.arg2;
        Function content = this.content;
        Object arg1 = this.arg1;
    	switch (tag) {
    		default:
    			 el composer = (el) obj;
    		        // Any tag other than 0 lands here; emission is skipped, calling L() instead,
    		        // only when the low two bits of the flags equal 2 and x() returns true.
    		        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
    		            composer.L();
    		        } else {
    		            composer.Q(-810701708);
    		            LayoutScope arg1_2 = (LayoutScope) arg1;
    		            Function2 content_2 = (Function2) content;
    		            Function2 arg2_2 = (Function2) arg2;
    		            StyleSpec callback_2 = (StyleSpec) callback;
    		            long endValue = this.endValue;
						RuntimeSupport.emitContent(arg1_2, content_2, arg2_2, callback_2, startValue, endValue, composer, 0);
    		            composer.p(false);
    		        }
    		        return unit;
			case 0:
                el composer2 = (el) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but unused; render gets flags derived from a fixed
                // constant instead.
                int m = ChangedFlags.update(12582919);

                ComposeContent.render((Function0) content, (ModifierChain) arg1, (ShapeSpec) arg2, startValue, endValue, (ElevationSpec) callback, composer2, m);
                return unit;
            
    	}
	}
}
