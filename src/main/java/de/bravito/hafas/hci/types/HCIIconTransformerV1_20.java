/*
 * Maps one HCIIcon to a new HCIIcon for a target variant. For each field the source reports as
 * set, nested color, shape and style values are passed to transformers chosen by runtime class
 * plus the target's version and extension. Resource, shape resource and text values are copied by
 * assignment. Shape and style defaults are written unconditionally, and the customization hook's
 * return value replaces the built icon before optional validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_20 extends HCITransformer<HCIIcon> {
	protected HCIIconTransformerV1_20( HCIRegistry registries ) {
		super( registries );
	}

	private void checkRequiredFields( HCIIcon target ) {
	}

	@Override
	public HCIIcon transform( @Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A missing source produces null, with no hook call.
		if( source == null ) {
			return null;
		}

		HCIIcon target = new HCIIcon();

		if( source.isSetBg() ) {
			// Each nested conversion receives both variants and both flags unchanged.
			target.setBg( ( HCIColor )getTransformerFor( source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetBrd() ) {
			target.setBrd( ( HCIColor )getTransformerFor( source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetFg() ) {
			target.setFg( ( HCIColor )getTransformerFor( source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetRes() ) {
			// This is a plain assignment with no transformer involved.
			target.setRes( source.getRes() );
		}

		// This runs for every icon. When copyDefaultValues is false, the target default is reset
		// to HCIShapeType.U.
		if( copyDefaultValues ) {
			target.setShpDefault( source.getShpDefault() );
		}
		else {
			target.setShpDefault( HCIShapeType.U );
		}

		if( source.isSetShp() ) {
			target.setShp( ( HCIShapeType )getTransformerFor( source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetShpRes() ) {
			// This is only written when the source marks it as set, so an unset value stays unset
			// in the target.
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

		// Runs after all fields are populated. The target is reassigned to the hook's result, cast
		// to HCIIcon.
		target = ( HCIIcon )callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// Validation needs both the flag and a non-null hook result.
		if( checkRequiredFields && (target != null) ) {
			checkRequiredFields( target );
		}

		return target;
	}
}
