/*
 * Copies an HCIConnection into a new instance shaped for a target variant, given by its version
 * and extension. Each nested object, enum value and list item goes to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension, so the
 * copy recurses through the whole connection tree. Plain scalar fields are copied straight across.
 * Each field with a default either takes the source's default or is reset to a fixed value,
 * depending on copyDefaultValues. The result then passes through callCustomization, and afterwards
 * its required fields can be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16SBB_19 extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the superclass, which the getTransformerFor lookups in transform go
	 * through.
	 */
	protected HCIConnectionTransformerV1_16SBB_19(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the transformed result, not the source, and checks Dep, SecL, Chg, Cid, Date, Dur in
	 * that order. Only the first null field is reported, as a NullPointerException whose message
	 * names it.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * A null source yields null. Every other field is copied only when its isSet check passes, so
	 * an unset source field stays unset on the new object.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {		if (source == null) {
			return null;
		}
		HCIConnection tmp = new HCIConnection();

		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance gets its own transformer; the result is cast back to the
			// declared field type.
			tmp.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetConStatus()) {
			tmp.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetDep()) {
			tmp.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetEco()) {
			tmp.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetFreq()) {
			tmp.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetFreqRT()) {
			tmp.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		// The source list may hold its entries in getItem or in getMsgLItem; getItem wins when
		// set. Either way the copies always go into getItem of the new list. Items whose transform
		// returns null are dropped, so three source messages with one null result give a list of
		// two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage tmp2 = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage tmp3 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage tmp3 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			}
			tmp.setMsgL(tmp2);
		}
		
		// Same list handling as MsgL: getItem if set, otherwise getOvwTrfRefLItem, with null
		// results skipped.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef tmp2 = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef tmp3 = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef tmp3 = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			}
			tmp.setOvwTrfRefL(tmp2);
		}
		
		// Parallel connections are themselves HCIConnections, so this recurses through the
		// transformer looked up for each item's class. With checkRequiredFields set, each nested
		// result that passes through a transformer like this one gets its own required-field
		// check.
		if (source.isSetParConL()) {
			HCIListHCIConnection tmp2 = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection tmp3 = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection tmp3 = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			}
			tmp.setParConL(tmp2);
		}
		
		if (source.isSetSDays()) {
			tmp.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		// SecL is a required field; if the source leaves it unset the copy has none either, and
		// the final check fails when checkRequiredFields is true.
		if (source.isSetSecL()) {
			HCIListHCIConSection tmp2 = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection tmp3 = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection tmp3 = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			}
			tmp.setSecL(tmp2);
		}
		
		if (source.isSetTrfRes()) {
			tmp.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetUserL()) {
			HCIListHCIUser tmp2 = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser tmp3 = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser tmp3 = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp3!=null) {
						tmp2.getItem().add(tmp3);
					}
				}
			}
			tmp.setUserL(tmp2);
		}
		
		if (source.isSetBadSecRefX()) {
			// Scalar values like this are assigned directly, with no transformer lookup.
			tmp.setBadSecRefX(source.getBadSecRefX());
		}
		
		if (source.isSetChg()) {
			tmp.setChg(source.getChg());
		}
		
		if (source.isSetCid()) {
			tmp.setCid(source.getCid());
		}
		
		if (source.isSetCksum()){
			tmp.setCksum(source.getCksum());
		}
		
		// Default handling: with copyDefaultValues the source's default is carried over, otherwise
		// it is reset to U. The explicit ConSubscr value below is still copied only if set in the
		// source.
		if (copyDefaultValues) {
			tmp.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			tmp.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values also go through a looked-up transformer, the same as nested objects.
			tmp.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (source.isSetCtxRecon()) {
			tmp.setCtxRecon(source.getCtxRecon());
		}
		
		if (source.isSetDate()) {
			tmp.setDate(source.getDate());
		}
		
		if (source.isSetDur()) {
			tmp.setDur(source.getDur());
		}
		
		// When defaults are not copied, each boolean flag default here and below is reset to
		// false.
		if (copyDefaultValues) {
			tmp.setHasAltDefault(source.getHasAltDefault());
		} else {
			tmp.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			tmp.setHasAlt(source.isHasAlt());
		}
		
		if (copyDefaultValues) {
			tmp.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			tmp.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			tmp.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if (copyDefaultValues) {
			tmp.setIsAltDefault(source.getIsAltDefault());
		} else {
			tmp.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			tmp.setIsAlt(source.isIsAlt());
		}
		
		if (copyDefaultValues) {
			tmp.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			tmp.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			tmp.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if (copyDefaultValues) {
			tmp.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			tmp.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			tmp.setIsPref(source.isIsPref());
		}
		
		if (copyDefaultValues) {
			tmp.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Without copying, the origin type default falls back to INITIAL instead of the
			// source's value.
			tmp.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			tmp.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;
		}
		
		if (copyDefaultValues) {
			tmp.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copying, the usable-time default is reset to -1.
			tmp.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()){
			tmp.setUseableTime(source.getUseableTime());
		}
		// The customization runs after every field is copied, so it sees the complete copy. Its
		// return value replaces tmp, which means it may substitute another object or null.
		tmp = (HCIConnection)callCustomization(source,  tmp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returned null; in that case the check is
		// skipped and null is returned. Running the check after the customization lets it fill
		// required fields before they are checked.
		if (checkRequiredFields && tmp !=null ) {
			checkRequiredFields(tmp);
		}		
		return tmp;
	}
}
