/*
 * Applies one boolean setting to a receiver, and mode decides both what the receiver is cast to
 * and what is done to it. The receiver must match the mode, or the cast throws ClassCastException.
 * Modes 0 and 7 do not act directly: they pass SettingsTarget.g a new applier with mode 1 or 8 and
 * the same value. Modes 5 and 6 return the result of PlayerRemoteOptions.copy; every other mode
 * returns y19.a.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public final class PlayerSettingApplier implements ActionCallback
{
	public final byte mode;
	public final boolean enabled;
	
	public PlayerSettingApplier(byte mode, boolean enabled)
	{
		this.mode    = mode;
		this.enabled = enabled;
	}
	
	@Override
	public final Object b(Object receiver)
	{
		y19 result = y19.a;
		boolean value = this.enabled;
		
		switch (this.mode)
		{
			case 0:
			{
				SettingsTarget settingsTarget = (SettingsTarget) receiver;
				// getClass serves only as a null check, so a null receiver throws
				// NullPointerException before anything is applied.
				settingsTarget.getClass();
				settingsTarget.g(new PlayerSettingApplier((byte) 1, value));
				return result;
			}
				
			case 1:
			{
				SessionState sessionstate = (SessionState) receiver;
				sessionstate.getClass();
				// b is set when field a is 3 and value is true, or when a is 4, 5 or 6 whatever
				// value is; any other a leaves b alone. For example, a = 3 with enabled false
				// changes nothing. This branch never clears b.
				int selectedTrackIndex = sessionstate.a;
				if (selectedTrackIndex == 3)
				{
					if (value)
					{
						sessionstate.b = true;
					}
				}
				else if (selectedTrackIndex == 4)
				{
					sessionstate.b = true;
				}
				else
				{
					if (selectedTrackIndex != 5 && (selectedTrackIndex != 6))
					{
						return result;
					}
					sessionstate.b = true;
				}
				return result;
			}
				
			case 2:
			{
				View surfaceView = (SurfaceView) receiver;
				surfaceView.getClass();
				surfaceView.setKeepScreenOn(value);
				return result;
			}
				
			case 3:
			{
				View textureView = (TextureView) receiver;
				textureView.getClass();
				textureView.setKeepScreenOn(value);
				return result;
			}
				
			case 4:
			{
				MpvPlayer player = (MpvPlayer) receiver;
				player.getClass();
				((MpvHandle) player).a.setPropertyBoolean("mute", value);
				return result;
			}
				
			case 5:
			{
				PlayerRemoteOptions playerRemoteOptions = (PlayerRemoteOptions) receiver;
				playerRemoteOptions.getClass();
				// Mode 5 passes enabled as the first boolean argument of copy and mode 6 passes it
				// as the second. Each passes false in the other slot, and each uses its own last
				// argument.
				return PlayerRemoteOptions.copy(playerRemoteOptions, null, null, this.enabled, false, null, 27);
			}
				
			case 6:
			{
				PlayerRemoteOptions playerRemoteOptions2 = (PlayerRemoteOptions) receiver;
				playerRemoteOptions2.getClass();
				return PlayerRemoteOptions.copy(playerRemoteOptions2, null, null, false, this.enabled, null, 23);
			}
				
			case 7:
			{
				SettingsTarget settingsTarget = (SettingsTarget) receiver;
				settingsTarget.getClass();
				settingsTarget.g(new PlayerSettingApplier((byte) 8, value));
				return result;
			}
				
			case 8:
			{
				SessionState sessionstate = (SessionState) receiver;
				sessionstate.getClass();
				int selectedTrackIndex = sessionstate.a;
				if (selectedTrackIndex == 3)
				{
					if (value)
					{
						sessionstate.b = true;
					}
				}
				else if (selectedTrackIndex == 4)
				{
					sessionstate.b = true;
				}
				else
				{
					if (selectedTrackIndex != 5 && (selectedTrackIndex != 6))
					{
						return result;
					}
					sessionstate.b = true;
				}
				return result;
			}
				
			case 9:
			{
				Canvas2 canvas = (Canvas2) receiver;
				canvas.getClass();
				// value selects one of two fixed colour constants, which is converted by k91.c
				// before j0 is called.
				Canvas2.j0(canvas, k91.c(value ? 4294244341L : 4278651658L), 0L, 0L, 126);
				return result;
			}
				
			default:
			{
				SettingsTarget settingsTarget2 = (SettingsTarget) receiver;
				settingsTarget2.getClass();
				// This branch handles any mode other than 0 to 9, including negative bytes.
				settingsTarget2.c(value);
				return result;
			}
		}
	}
}
