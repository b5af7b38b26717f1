/*
 * Converts an HCIIcon to a target variant by creating a fresh instance and copying each field the
 * source marks as set. Colors, shape and style are converted by transformers fetched per runtime
 * class for the target's version and extension. Resource, shape resource and the text fields are
 * assigned as they are. Default shape and style are always written, then the customization hook
 * may swap the result, and validation runs only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_16HVV_1 extends HCITransformer<HCIIcon> {
	protected HCIIconTransformerV1_16HVV_1( HCIRegistry registries ) {
		super( registries );
	}

	private void checkRequiredFields( HCIIcon target ) {
	}

	@Override
	public HCIIcon transform( @Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// Null input short-circuits to null before any lookup happens.
		if( source == null ) {
			return null;
		}

		HCIIcon target = new HCIIcon();

		if( source.isSetBg() ) {
			// The transformer comes from the value's runtime class, and the result is cast to
			// HCIColor.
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
			// Without copyDefaultValues, U is forced regardless of the source's default.
			target.setShpDefault( HCIShapeType.U );
		}

		if( source.isSetShp() ) {
			target.setShp( ( HCIShapeType )getTransformerFor( source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetShpRes() ) {
			// Shape resource is a plain assignment, placed between the shape and style handling.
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

		// The hook is called after every field is set, and whatever it returns becomes the result.
		target = ( HCIIcon )callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// The null check covers a hook that returns null.
		if( checkRequiredFields && (target != null) ) {
			checkRequiredFields( target );
		}

		return target;
	}
}
