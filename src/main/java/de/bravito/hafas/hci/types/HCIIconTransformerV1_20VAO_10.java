/*
 * Produces a new HCIIcon for a target variant from a source icon. Each set field is transferred:
 * colors, shape and style through transformers resolved from the value's runtime class and the
 * target variant's version and extension, and resource, shape resource, texts and z-index by
 * direct assignment. Shape and style defaults are written on every call. A customization hook then
 * gets the populated target and may replace it, and validation follows only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_20VAO_10 extends HCITransformer<HCIIcon> {
	protected HCIIconTransformerV1_20VAO_10( HCIRegistry registries ) {
		super( registries );
	}

	private void checkRequiredFields( HCIIcon target ) {
	}

	@Override
	public HCIIcon transform( @Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// Null input maps to null without reaching the hook.
		if( source == null ) {
			return null;
		}

		HCIIcon target = new HCIIcon();

		if( source.isSetBg() ) {
			// The lookup uses the target variant only, and the nested result is cast to HCIColor.
			target.setBg( ( HCIColor )getTransformerFor( source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetBrd() ) {
			target.setBrd( ( HCIColor )getTransformerFor( source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetFg() ) {
			target.setFg( ( HCIColor )getTransformerFor( source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetRes() ) {
			target.setRes( source.getRes() );
		}

		if( copyDefaultValues ) {
			target.setShpDefault( source.getShpDefault() );
		}
		else {
			// The default is reset to U unless the caller asked to copy defaults.
			target.setShpDefault( HCIShapeType.U );
		}

		if( source.isSetShp() ) {
			target.setShp( ( HCIShapeType )getTransformerFor( source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetShpRes() ) {
			// This is copied only when the source marks it as set.
			target.setShpRes( source.getShpRes() );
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

		if( source.isSetZIdx() ) {
			// The z-index is assigned directly, and only when the source has it set.
			target.setZIdx( source.getZIdx() );
		}

		// The hook sees every copied field because it runs after all of them. Its return value
		// becomes the result.
		target = ( HCIIcon )callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// Skipped when validation is off or the hook returned null.
		if( checkRequiredFields && (target != null) ) {
			checkRequiredFields( target );
		}

		return target;
	}
}
