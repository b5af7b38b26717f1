/*
 * Builds a new HCIServiceRequestStationBoard for a target variant from a source one, field by
 * field. The nested values are the two locations, the journey and location filter lists, and the
 * sort and type enums. Each goes to the transformer that getTransformerFor returns for its runtime
 * class and the target's version and extension, with both variants and both flags passed down
 * unchanged. Plain fields are copied only when the source reports them set. The result then passes
 * through callCustomization, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_2 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Passes the registry to HCITransformer, whose inherited getTransformerFor resolves every
	 * nested transformer used in transform.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_16SBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body holds no checks, so calling it with checkRequiredFields true leaves the target
	 * unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {

	}
	@Override
	public HCIServiceRequestStationBoard transform(
			@Nullable HCIServiceRequestStationBoard source ,
			@Nonnull HCIVariant sourceVariant ,
			@Nonnull HCIVariant targetVariant ,
			boolean checkRequiredFields ,
			boolean copyDefaultValues) {
		// A null source gives null at once, before any target is created or any transformer is
		// looked up.
		if(source==null) {
            return null;
        }
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if(source.isSetDirLoc()) {
			// The lookup uses the runtime class of the stored location, not the declared type, so
			// a subclass instance reaches its own transformer; the result is cast back to
			// HCILocation.
			target.setDirLoc( ((HCILocation ) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )) );
		}
		if(source.isSetJnyFltrL()) {
			// Once the source list is set, the target always gets a list, even an empty one.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Source entries live either in item or in jnyFltrLItem; item wins when set, otherwise
			// jnyFltrLItem is read, and both paths fill the target's item list.
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results are dropped, so three source filters with one mapping to null
					// yield two target items.
					if(item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		if(source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Same rule as the journey filters: item first, else locFltrLItem, nulls skipped.
			if(source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item!=null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL( locFltrL );
		}
		if(source.isSetStbLoc()) {
			target.setStbLoc( ((HCILocation ) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )) );
		}
		if(source.isSetDate()) {
			target.setDate( source.getDate() );
		}
		if(source.isSetDateB()) {
			target.setDateB( source.getDateB() );
		}
		if(source.isSetDateE()) {
			target.setDateE( source.getDateE() );
		}
		// Each default field is written before its value field. With copyDefaultValues false the
		// source default is ignored and a fixed one used, so a source durDefault of 30 becomes 0;
		// with true it is copied as is.
		if(copyDefaultValues) {
			target.setDurDefault( source.getDurDefault() );
		} else {
			target.setDurDefault( 0 );
		}
		if(source.isSetDur()) {
			target.setDur( source.getDur() );
		}
		if(copyDefaultValues) {
			target.setGetJnySameTimeDefault( source.getGetJnySameTimeDefault() );
		} else {
			target.setGetJnySameTimeDefault( true );
		}
		if(source.isSetGetJnySameTime()) {
			target.setGetJnySameTime( source.isGetJnySameTime() );
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( true );
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		if(copyDefaultValues) {
			target.setMaxJnyDefault( source.getMaxJnyDefault() );
		} else {
			target.setMaxJnyDefault( -1 );
		}
		if(source.isSetMaxJny()) {
			target.setMaxJny( source.getMaxJny() );
		}
		if(copyDefaultValues) {
			target.setMinDurDefault( source.getMinDurDefault() );
		} else {
			target.setMinDurDefault( -1 );
		}
		if(source.isSetMinDur()) {
			target.setMinDur( source.getMinDur() );
		}
		if(copyDefaultValues) {
			target.setPerDefault( source.getPerDefault() );
		} else {
			target.setPerDefault( false );
		}
		if(source.isSetPer()) {
			target.setPer( source.isPer() );
		}
		if(source.isSetQrCode()) {
			target.setQrCode( source.getQrCode() );
		}
		if(copyDefaultValues) {
			target.setSortDefault( source.getSortDefault() );
		} else {
			// The enum default is set straight to the constant, while a set sort value below goes
			// through a transformer like the nested objects.
			target.setSortDefault( HCIStationBoardSortType.PT );
		}
		if(source.isSetSort()) {
			target.setSort( ((HCIStationBoardSortType ) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )) );
		}
		if(copyDefaultValues) {
			target.setStbFltrEquivDefault( source.getStbFltrEquivDefault() );
		} else {
			target.setStbFltrEquivDefault( false );
		}
		if(source.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv( source.isStbFltrEquiv() );
		}
		if(source.isSetTime()) {
			target.setTime( source.getTime() );
		}
		if(copyDefaultValues) {
			target.setTypeDefault( source.getTypeDefault() );
		} else {
			target.setTypeDefault( HCIStationBoardType.DEP );
		}
		if(source.isSetType()) {
			target.setType( ((HCIStationBoardType ) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )) );
		}
		// The hook gets both source and the built target, and its return replaces target, so it
		// may swap the object or return null.
		target = ((HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if (checkRequiredFields) {
			// Skips the check when the customization hook returned null.
			if(target!=null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
	

}
