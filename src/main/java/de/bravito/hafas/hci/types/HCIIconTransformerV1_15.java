/*
 * Builds a new HCIIcon for a target variant from a source icon, field by field. Nested colors and
 * the shape and style values go through transformers looked up by the value's runtime class and
 * the target variant's version and extension. Plain values are assigned directly. Both default
 * fields are set on every call, and a customization hook may then replace the result before
 * optional validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_15 extends HCITransformer<HCIIcon> {
	protected HCIIconTransformerV1_15( HCIRegistry registries ) {
		super( registries );
	}

	private void checkRequiredFields( HCIIcon target ) {
	}

	@Override
	public HCIIcon transform( @Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source returns null straight away, so neither the hook nor validation runs.
		if( source == null ) {
			return null;
		}

		HCIIcon target = new HCIIcon();

		if( source.isSetBg() ) {
			// The same variants and flags are passed down, so nested conversion follows the
			// caller's choices.
			target.setBg( ( HCIColor )getTransformerFor( source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetBrd() ) {
			target.setBrd( ( HCIColor )getTransformerFor( source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetFg() ) {
			target.setFg( ( HCIColor )getTransformerFor( source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetRes() ) {
			// This value is assigned directly, with no nested transformer.
			target.setRes( source.getRes() );
		}

		// Unlike the isSet branches, this runs for every icon. With copyDefaultValues false, the
		// default becomes HCIShapeType.U whatever the source holds.
		if( copyDefaultValues ) {
			target.setShpDefault( source.getShpDefault() );
		}
		else {
			target.setShpDefault( HCIShapeType.U );
		}

		if( source.isSetShp() ) {
			target.setShp( ( HCIShapeType )getTransformerFor( source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( copyDefaultValues ) {
			target.setStyDefault( source.getStyDefault() );
		}
		else {
			target.setStyDefault( HCIStyleType.U );
		}

		if( source.isSetSty() ) {
			target.setSty( ( HCIStyleType )getTransformerFor( source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetTxt() ) {
			target.setTxt( source.getTxt() );
		}

		if( source.isSetTxtS() ) {
			target.setTxtS( source.getTxtS() );
		}

		// The hook runs last so it sees the fully populated target. Its result replaces target and
		// is cast back to HCIIcon.
		target = ( HCIIcon )callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// Validation is skipped when the flag is off or the hook returned null.
		if( checkRequiredFields && (target != null) ) {
			checkRequiredFields( target );
		}

		return target;
	}
}
