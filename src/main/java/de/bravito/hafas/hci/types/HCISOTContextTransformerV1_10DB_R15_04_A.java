/*
 * Converts an HCISOTContext for this DB variant by copying each attribute the source has set into
 * a fresh context. Plain values are assigned directly. The two mode enums go through the
 * transformer registered for their class and the target variant, with the same flags passed on.
 * The defaults are copied or reset to UNKNOWN according to copyDefaultValues. The customization
 * hook then sees the filled target and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTContextTransformerV1_10DB_R15_04_A extends HCITransformer<HCISOTContext>
{

	protected HCISOTContextTransformerV1_10DB_R15_04_A (HCIRegistry registries)
	{
		super( registries );
	}

	private void checkRequiredFields (HCISOTContext target)
	{
		//nothing to check because no fields are required
	}

	@Override
	public HCISOTContext transform (@Nullable HCISOTContext source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if ( source == null )
		{
			return null;
		}
		HCISOTContext target = new HCISOTContext();
		if ( source.isSetCalcDate() )
		{
			target.setCalcDate( source.getCalcDate() );
		}
		if ( source.isSetCalcTime() )
		{
			target.setCalcTime( source.getCalcTime() );
		}
		if ( source.isSetCnLocX() )
		{
			target.setCnLocX( source.getCnLocX() );
		}
		if ( source.isSetCtLocX() )
		{
			target.setCtLocX( source.getCtLocX() );
		}
		if ( source.isSetCtSectX() )
		{
			target.setCtSectX( source.getCtSectX() );
		}
		if ( source.isSetJid() )
		{
			target.setJid( source.getJid() );
		}
		// When locMode is unset on the source it stays null on the target, so target.getLocMode()
		// reports whichever default is set here. Without copyDefaultValues the target gets
		// UNKNOWN.
		if ( copyDefaultValues )
		{
			target.setLocModeDefault( source.getLocModeDefault() );
		}
		else
		{
			target.setLocModeDefault( HCISOTMode.UNKNOWN );
		}
		// isSetLocMode guarantees getLocMode returns the explicit, non-null value rather than the
		// default, which also makes getClass safe to call.
		if ( source.isSetLocMode() )
		{
			target.setLocMode( (HCISOTMode) getTransformerFor( source.getLocMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLocMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetMasterCon() )
		{
			target.setMasterCon( source.getMasterCon() );
		}
		if ( source.isSetPLocX() )
		{
			target.setPLocX( source.getPLocX() );
		}
		if ( copyDefaultValues )
		{
			target.setReqModeDefault( source.getReqModeDefault() );
		}
		else
		{
			target.setReqModeDefault( HCISOTRequestMode.UNKNOWN );
		}
		if ( source.isSetReqMode() )
		{
			target.setReqMode( (HCISOTRequestMode) getTransformerFor( source.getReqMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getReqMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetSectX() )
		{
			target.setSectX( source.getSectX() );
		}
		if ( source.isSetTName() )
		{
			target.setTName( source.getTName() );
		}
		// Runs after all copying, so the hook sees the populated target; its return value,
		// possibly a different object, is what gets checked and returned.
		target = (HCISOTContext) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		if ( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}
		return target;
	}
}
