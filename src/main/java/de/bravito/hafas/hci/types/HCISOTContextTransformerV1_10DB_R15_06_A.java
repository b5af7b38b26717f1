/*
 * Converts an HCISOTContext for this DB variant the same way field by field: each attribute set on
 * the source is copied into a new context. Scalars are assigned directly, and the mode enums are
 * passed through the transformer looked up from their class and the target variant's version and
 * extension. Defaults follow copyDefaultValues, and the customization hook runs last and may
 * substitute its own result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTContextTransformerV1_10DB_R15_06_A extends HCITransformer<HCISOTContext>
{

	protected HCISOTContextTransformerV1_10DB_R15_06_A (HCIRegistry registries)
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
		// A target built without copyDefaultValues falls back to UNKNOWN. Because an unset source
		// locMode leaves target.locMode null, this default is what target.getLocMode() returns in
		// that case.
		if ( copyDefaultValues )
		{
			target.setLocModeDefault( source.getLocModeDefault() );
		}
		else
		{
			target.setLocModeDefault( HCISOTMode.UNKNOWN );
		}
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
		// Entered only with an explicit reqMode, so getReqMode yields that non-null value rather
		// than the fallback, and getClass cannot fail.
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
		// The hook receives the fully copied target and may return a replacement; the null guard
		// below keeps the check from running on a null result.
		target = (HCISOTContext) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		if ( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}
		return target;
	}
}
