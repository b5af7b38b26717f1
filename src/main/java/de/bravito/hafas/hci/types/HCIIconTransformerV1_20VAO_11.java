/*
 * Turns a source HCIIcon into a freshly built HCIIcon for the target variant. Fields the source
 * marks as set are carried over in a fixed order. Colors, shape and style are passed through
 * transformers resolved per runtime class for the target version and extension. Resource, shape
 * resource, texts and z-index are assigned directly. The two defaults are always written, the
 * customization hook may substitute its own result, and validation runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_20VAO_11 extends HCITransformer<HCIIcon> {
	protected HCIIconTransformerV1_20VAO_11( HCIRegistry registries ) {
		super( registries );
	}

	private void checkRequiredFields( HCIIcon target ) {
	}

	@Override
	public HCIIcon transform( @Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// Returns null for a null source before any other work.
		if( source == null ) {
			return null;
		}

		HCIIcon target = new HCIIcon();

		if( source.isSetBg() ) {
			// Both variants and both flags flow unchanged into the nested transformer.
			target.setBg( ( HCIColor )getTransformerFor( source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetBrd() ) {
			target.setBrd( ( HCIColor )getTransformerFor( source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetFg() ) {
			target.setFg( ( HCIColor )getTransformerFor( source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetRes() ) {
			// This value is assigned as is, without a transformer.
			target.setRes( source.getRes() );
		}

		if( copyDefaultValues ) {
			target.setShpDefault( source.getShpDefault() );
		}
		else {
			// Executed for every icon. If copyDefaultValues is false, the target default is
			// HCIShapeType.U.
			target.setShpDefault( HCIShapeType.U );
		}

		if( source.isSetShp() ) {
			target.setShp( ( HCIShapeType )getTransformerFor( source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetShpRes() ) {
			// Written only when set in the source.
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
			// The z-index is a direct assignment guarded by isSetZIdx.
			target.setZIdx( source.getZIdx() );
		}

		// Running the hook last lets it inspect or replace the complete target. The returned
		// object is cast to HCIIcon.
		target = ( HCIIcon )callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// Requires both the flag and a non-null hook result.
		if( checkRequiredFields && (target != null) ) {
			checkRequiredFields( target );
		}

		return target;
	}
}
