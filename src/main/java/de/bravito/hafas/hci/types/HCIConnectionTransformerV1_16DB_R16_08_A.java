/*
 * Copies an HCIConnection into a new HCIConnection for a target variant, one field at a time. Each
 * nested object, and each element of the nested lists, goes through the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Every other value is assigned as is. Each field that has a default gets that default either from
 * the source or from a fixed value, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may adjust or replace the result, and the required-field check runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**Transforms a {@link HCIConnection HCIConnection} object to another {@link HCIConnection HCIConnection} object <b> This transformer is intended for API 1.16 and the variant DB_R16.08.A</b>.

 */
public class HCIConnectionTransformerV1_16DB_R16_08_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are built from this package or from subclasses; the registry is only
	 * handed on to the base class.
	 */
	protected HCIConnectionTransformerV1_16DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the fields in the order Dep, SecL, Chg, Cid, Date, Dur and throws
	 * NullPointerException for the first null one, so only one missing field is reported per call.
	 * Arr and the other fields are not required here.
	 */
	private void checkRequiredFields( HCIConnection target ) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * Returns a new object and never writes to the source. Both flags are passed unchanged to
	 * every nested transform, so they apply to the whole object tree below this connection.
	 */
	@Override
	public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source short-circuits, so neither the customization hook nor the required-field
		// check runs.
		if( source == null ) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		if( source.isSetArr() ) {
			// The cast assumes the looked-up transformer returns an HCIJourneyStop. If the nested
			// transform returns null, setArr receives null rather than leaving the field
			// untouched.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetDep() ) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetEco() ) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetFreq() ) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetFreqRT() ) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// When the source list has its item collection set, only that collection is read;
		// otherwise getMsgLItem is read. Either way, results are added to the target's item
		// collection. Null results are dropped, so three source messages whose middle one
		// transforms to null give a target list of two, in source order. A source list with no
		// elements still produces an empty list object on the target.
		if( source.isSetMsgL() ) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ) {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Same pattern as the message list: read item if it is set, otherwise getOvwTrfRefLItem,
		// collect into item, and skip null results.
		if( source.isSetOvwTrfRefL() ) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if( source.getOvwTrfRefL().isSetItem() ) {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Each parallel connection is itself an HCIConnection, so the lookup can return a
		// transformer of this kind again. The recursion depth then equals how deeply the parallel
		// connections are nested.
		if( source.isSetParConL() ) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if( source.getParConL().isSetItem() ) {
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						parConL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if( source.isSetSDays() ) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SecL is one of the required fields. If the source lacks it, the target keeps no section
		// list, and a call with checkRequiredFields set fails in checkRequiredFields.
		if( source.isSetSecL() ) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if( source.getSecL().isSetItem() ) {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						secL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if( source.isSetSotCtxt() ) {
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetTrfRes() ) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// User list, same pattern: read item if set, otherwise getUserLItem, and drop null
		// results.
		if( source.isSetUserL() ) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ) {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						userL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values are assigned directly without a transformer lookup, and only
		// when the source reports them as set.
		if( source.isSetBadSecRefX() ) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if( source.isSetChg() ) {
			target.setChg(source.getChg());
		}

		if( source.isSetCid() ) {
			target.setCid(source.getCid());
		}

		if( source.isSetCksum() ) {
			target.setCksum(source.getCksum());
		}

		// The default is written before the value and whether or not the value is set. Without
		// copyDefaultValues it is reset to U, whatever the source held.
		if( copyDefaultValues ) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if( source.isSetConSubscr() ) {
			// Unlike the boolean and numeric fields, the subscription state goes through a
			// transformer looked up by its runtime class.
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if( source.isSetDate() ) {
			target.setDate(source.getDate());
		}

		if( source.isSetDur() ) {
			target.setDur(source.getDur());
		}

		// Each boolean pair below follows the same rule: the default is copied from the source or
		// forced to false, and then the value is copied only if the source has it set.
		if( copyDefaultValues ) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if( source.isSetHasAlt() ) {
			target.setHasAlt(source.isHasAlt());
		}

		if( copyDefaultValues ) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if( source.isSetIsAlt() ) {
			target.setIsAlt(source.isIsAlt());
		}

		if( copyDefaultValues ) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if( source.isSetIsNotRdbl() ) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if( copyDefaultValues ) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if( source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}

		if( copyDefaultValues ) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if( source.isSetIsSotCon() ) {
			target.setIsSotCon(source.isIsSotCon());
		}

		// The reconstruction state default falls back to U when defaults are not copied, and the
		// value itself is transformed like the subscription state.
		if( copyDefaultValues ) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if( source.isSetRecState() ) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The reservation state uses the same scheme, with U as the fixed default.
		if( copyDefaultValues ) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if( source.isSetResState() ) {
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( copyDefaultValues ) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if( source.isSetShowARSLink() ) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// Without copyDefaultValues, the sotRating default becomes 0.
		if( copyDefaultValues ) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if( source.isSetSotRating() ) {
			target.setSotRating(source.getSotRating());
		}

		// Without copyDefaultValues, the useableTime default becomes -1, not 0, so it differs from
		// the other numeric default.
		if( copyDefaultValues ) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if( source.isSetUseableTime() ) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives both source and target and its result replaces the target. It may
		// return a different object or null, and the cast assumes any non-null result is an
		// HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so the hook can supply required fields that the copy
		// left empty. A null result skips the check and is returned as is.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}

}
