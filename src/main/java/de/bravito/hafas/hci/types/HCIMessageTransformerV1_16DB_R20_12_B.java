/*
 * Builds a new HCIMessage from a source HCIMessage for a target variant, one field at a time.
 * Plain scalar fields are copied only when the source marks them as set. Nested objects and list
 * elements are passed to the transformer that getTransformerFor returns for their runtime class
 * and for the target variant's version and extension. The three default-value fields are either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that is Type
 * checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_16DB_R20_12_B 
		extends HCITransformer<HCIMessage>
{
	/**
	 * Only hands the registry to the base class; this class holds no state of its own.
	 */
	protected HCIMessageTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Type is the only field enforced here. A null Type throws NullPointerException with this
	 * message, which aborts the whole transform call.
	 */
	private void checkRequiredFields( HCIMessage target ) {
		Objects.requireNonNull( target.getType(), "Required field in HCIMessage is missing: Type" );
	}
	
	@Override 
	public HCIMessage transform( 
			@Nullable HCIMessage source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues ) 
	{
	
		// A null source gives null rather than an empty message, so callers must handle a null
		// result.
		if ( source == null ) {
			return null;
		}
	
		// The target starts empty, so any field whose isSet check fails keeps whatever value the
		// HCIMessage constructor gives it.
		HCIMessage target = new HCIMessage();
	
		if ( source.isSetCntL() ) {
			de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
	
			// Elements are read from getItem when that list is set and from getCntLItem otherwise.
			// Either way they are written into the target's getItem list.
			if (  source.getCntL().isSetItem() ) {
				for ( HCIMessageContentType iter : source.getCntL().getItem() ) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// gets its own transformer. The cast assumes that transformer returns a
					// content element.
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results are dropped, so the target list can be shorter. For example,
					// three source items where one transforms to null give two target items, kept
					// in order.
					if ( item != null ) { cntL.getItem().add( item ); }
				}
			} else {
				for ( HCIMessageContentType iter : source.getCntL().getCntLItem() ) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) { cntL.getItem().add( item ); }
				}
			}
			target.setCntL( cntL );
		}
	
		if ( source.isSetFrmL() ) {
			de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType frmL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType();
	
			// Format entries follow the same rule: getItem if it is set, otherwise getFrmLItem,
			// with nulls dropped.
			if (  source.getFrmL().isSetItem() ) {
				for ( HCIMessageFormatType iter : source.getFrmL().getItem() ) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) { frmL.getItem().add( item ); }
				}
			} else {
				for ( HCIMessageFormatType iter : source.getFrmL().getFrmLItem() ) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) { frmL.getItem().add( item ); }
				}
			}
			target.setFrmL( frmL );
		}
	
		if ( source.isSetTagL() ) {
			de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType tagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
	
			// Tag entries follow the same rule: getItem if it is set, otherwise getTagLItem, with
			// nulls dropped.
			if (  source.getTagL().isSetItem() ) {
				for ( HCIMessageTagType iter : source.getTagL().getItem() ) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) { tagL.getItem().add( item ); }
				}
			} else {
				for ( HCIMessageTagType iter : source.getTagL().getTagLItem() ) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) { tagL.getItem().add( item ); }
				}
			}
			target.setTagL( tagL );
		}
	
		if ( source.isSetTxtC() ) {
			// The colour is a nested object, so it goes through its own class's transformer
			// instead of being assigned by reference.
			target.setTxtC( (HCIColor) getTransformerFor( source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
	
		// This step has no isSet guard. With copyDefaultValues false, the target's display default
		// is always U, whatever the source holds.
		if ( copyDefaultValues ) {
			target.setDsplDefault( source.getDsplDefault() );
		} else {
			target.setDsplDefault( HCIMessageDisplayType.U );
		}
	
		if ( source.isSetDspl() ) {
			// The display value itself is also routed through the transformer looked up for its
			// class.
			target.setDspl( (HCIMessageDisplayType) getTransformerFor( source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
	
		if ( source.isSetFIdx() ) {
			// From here on, plain values are assigned directly when set; unset ones stay at the
			// new object's value.
			target.setFIdx( source.getFIdx() );
		}
	
		if ( source.isSetFLocX() ) {
			target.setFLocX( source.getFLocX() );
		}
	
		if ( source.isSetHimX() ) {
			target.setHimX( source.getHimX() );
		}
	
		// With copyDefaultValues false, both the minor and the priority defaults are reset to 0,
		// independent of the source.
		if ( copyDefaultValues ) {
			target.setMinorDefault( source.getMinorDefault() );
		} else {
			target.setMinorDefault( 0 );
		}
	
		if ( source.isSetMinor() ) {
			target.setMinor( source.getMinor() );
		}
	
		if ( copyDefaultValues ) {
			target.setPrioDefault( source.getPrioDefault() );
		} else {
			target.setPrioDefault( 0 );
		}
	
		if ( source.isSetPrio() ) {
			target.setPrio( source.getPrio() );
		}
	
		if ( source.isSetRemX() ) {
			target.setRemX( source.getRemX() );
		}
	
		if ( source.isSetTIdx() ) {
			target.setTIdx( source.getTIdx() );
		}
	
		if ( source.isSetTLocX() ) {
			target.setTLocX( source.getTLocX() );
		}
	
		if ( source.isSetType() ) {
			// Type is filled last, and it is the field the required check demands. If it is
			// missing from the source and checking is on, the call fails.
			target.setType( (HCIMessageType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
	
		// allow for custom extension of the default transformer behaviour by calling the customization method
		target = (HCIMessage) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// check required fields on the final result
		if ( checkRequiredFields && (target != null) ) {
			// The check runs after customization, so the customization hook can supply Type. A
			// null result from the hook skips the check and is returned as is.
			checkRequiredFields( target );
		}
		
		return target;
	}

}
