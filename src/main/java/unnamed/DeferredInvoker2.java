/*
 * Wraps a callback and one argument as a no-argument action. a() calls target.b(argument) and
 * returns y19.a. actionId is stored for each instance, but every branch of the switch, default
 * included, makes the same call, so the outcome never depends on it.
 */
package unnamed;

public final class DeferredInvoker2 implements ClickAction
{
	public final byte actionId;
	public final ActionCallback target;
	public final ComposeSportsBundle argument;
	
	public DeferredInvoker2(ActionCallback target, ComposeSportsBundle argument, byte actionId)
	{
		this.actionId = actionId;
		this.target    = target;
		this.argument = argument;
	}
	
	@Override
	public final Object a()
	{
		// Whatever target.b returns is discarded; the caller always gets y19.a.
		y19 result;
		switch (this.actionId)
		{
			case 0:
			case 1:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			case 2:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			case 3:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			case 4:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			case 5:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			case 6:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			case 7:
				result = y19.a;
				this.target.b(this.argument);
				return result;
			default:
				result = y19.a;
				this.target.b(this.argument);
				return result;
		}
	}
}
