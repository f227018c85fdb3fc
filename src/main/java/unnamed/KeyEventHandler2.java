/*
 * Groups several unrelated callbacks, and actionId picks the branch. Each branch casts target,
 * argument and the event to what it expects, so they must be supplied together with matching
 * types. Cases 1 and 3 to 6 turn an integer index into a list element and pass it to a selector or
 * formatter. Case 0 updates a selection when focus is reported. Case 2, case 7 and the default
 * handle key events and return whether the event was consumed.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.sports.model.Sport;

public final class KeyEventHandler2 implements ActionCallback
{
	public final byte actionId;
	public final Object target;
	public final Object argument;
	
	public KeyEventHandler2(Object target, Object argument, byte actionId)
	{
		this.actionId = actionId;
		this.target    = target;
		this.argument = argument;
	}
	
	@Override
	public final Object b(Object event)
	{
		switch (this.actionId)
		{
			case 0:
			{
				ye2 focusState = (ye2) event;
				focusState.getClass();
				// The selection is set to the item only when focusState.b() is true; otherwise the
				// event has no effect.
				if (focusState.b())
				{
					xy4 selection = (xy4) this.argument;
					FocusedItem item = (FocusedItem) this.target;
					int defaultFlags = tv.own.owntv.features.sports.SportsScreens.DefaultFlags;
					selection.setValue(item);
				}
				return y19.a;
			}
				
			case 1:
			{
				int item_num0 = ((Number) event).intValue();
				// The index must be inside the list, or get throws IndexOutOfBoundsException; the
				// same rule holds in cases 3 to 6.
				return ((ItemKeySelector) this.target).b(((ArrayList) this.argument).get(item_num0));
			}
				
			case 2:
			{
				KeyEvent keyEvent1 = ((ed3) event).a;
				// The return value is the cd3.g match alone. A matching key therefore reports true
				// even when va3.E is not 2, but the lookup runs only when va3.E is 2.
				boolean b_t_or_ft = cd3.a(DimensionUtils.d(keyEvent1), cd3.g);
				if (b_t_or_ft && va3.E(keyEvent1) == 2)
				{
					Map map = (Map) this.target;
					ComposeState sportState = (xy4) this.argument;
					// Any failure in the lookup or in qe2.a is caught and dropped, and the key is
					// still reported as consumed.
					try
					{
						qe2.a((qe2) pd4.V((Sport) sportState.getValue(), map));
					}
					catch (Throwable ignored)
					{
					}
				}
				return b_t_or_ft;
			}
				
			case 3:
			{
				int item_num1 = ((Number) event).intValue();
				return ((ItemKeySelector) this.target).b(((List) this.argument).get(item_num1));
			}
				
			case 4:
			{
				int item_num2 = ((Number) event).intValue();
				HeaderFormatter headerFormatter = (HeaderFormatter) this.target;
				List list0 = (List) this.argument;
				return headerFormatter.b(list0.get(item_num2));
			}
				
			case 5:
			{
				int item_num3 = ((Number) event).intValue();
				HeaderFormatter headerFormatter2 = (HeaderFormatter) this.target;
				List list1 = (List) this.argument;
				return headerFormatter2.b(list1.get(item_num3));
			}
				
			case 6:
			{
				int item_num4 = ((Number) event).intValue();
				HeaderFormatter headerFormatter3 = (HeaderFormatter) this.target;
				List list2 = (List) this.argument;
				return headerFormatter3.b(list2.get(item_num4));
			}
				
			case 7:
			{
				KeyEvent eventKeyEvent2 = ((ed3) event).a;
				fe2 focusManager = (fe2) this.target;
				InputDevice device = eventKeyEvent2.getDevice();
				boolean handled = false;
				// Virtual devices are only accepted for events from source 0x02000001.
				if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)
				    && (!device.isVirtual() || eventKeyEvent2.getSource() == 33554433) && va3.E(eventKeyEvent2) == 2
				    && eventKeyEvent2.getSource() != InputDevice.SOURCE_KEYBOARD)
				{
					// The directions map to the g codes up 5, down 6, left 3 and right 4, and
					// handled is whatever g returns. Other keys, and events that fail the device
					// checks, return false.
					if (InputComposables.R(KeyEvent.KEYCODE_DPAD_UP, eventKeyEvent2))
					{
						handled = ((je2) focusManager).g(5, true);
					}
					else if (InputComposables.R(KeyEvent.KEYCODE_DPAD_DOWN, eventKeyEvent2))
					{
						handled = ((je2) focusManager).g(6, true);
					}
					else if (InputComposables.R(KeyEvent.KEYCODE_DPAD_LEFT, eventKeyEvent2))
					{
						handled = ((je2) focusManager).g(3, true);
					}
					else if (InputComposables.R(KeyEvent.KEYCODE_DPAD_RIGHT, eventKeyEvent2))
					{
						handled = ((je2) focusManager).g(4, true);
					}
					else if (InputComposables.R(KeyEvent.KEYCODE_DPAD_CENTER, eventKeyEvent2))
					{
						// The centre key always reports handled, even when there is no action c to
						// run.
						CenterKeyAction element = ((CenterKeyHost) this.argument).c;
						if (element != null)
						{
							((CenterKeyActionImpl) element).b();
						}
						handled = true;
					}
				}
				return handled;
			}
				
			default:
			{
				KeyEvent nativeEvent = ((ed3) event).a;
				ScrollHolder scrollState = (ScrollHolder) this.target;
				nativeEvent.getClass();
				Boolean result;
				// Only events for which va3.E returns 2 can scroll; all others return FALSE.
				if (va3.E(nativeEvent) == 2)
				{
					long keyCode = MathUtils.a(nativeEvent.getKeyCode());
					float amount;
					// A key matching cd3.f scrolls by +200 only if c() is true, and a key matching
					// cd3.e scrolls by -200 only if a() is true. Any other key, or a blocked
					// direction, returns FALSE without scrolling.
					if (cd3.a(keyCode, cd3.f))
					{
						if (!scrollState.c())
						{
							return Boolean.FALSE;
						}
						amount = 200.0F;
					}
					else
					{
						if (!cd3.a(keyCode, cd3.e))
						{
							return Boolean.FALSE;
						}
						if (!scrollState.a())
						{
							return Boolean.FALSE;
						}
						amount = -200.0F;
					}
					// The scroll is handed to MathUtils.B with the argument as a ScrollByTask, and
					// TRUE is returned at once.
					MathUtils.B((nx0) this.argument, null, null, new ScrollByTask(scrollState, amount, null), 3);
					result = Boolean.TRUE;
				}
				else
				{
					result = Boolean.FALSE;
				}
				return result;
			}
		}
	}
}
