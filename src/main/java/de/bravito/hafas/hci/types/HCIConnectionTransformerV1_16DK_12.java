/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Nested objects, enum values and list entries each go to the transformer that getTransformerFor
 * picks from the value's runtime class and the target variant's version and extension. The same
 * two flags travel with every call, so the conversion recurses through the whole connection tree.
 * Plain values are passed straight across, and default values are either copied or reset to fixed
 * constants. callCustomization then gets the result, and the optional required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16DK_12 extends HCITransformer<HCIConnection> {

	/**
	 * Only passes the registry on to HCITransformer; the constructor is protected, so instances
	 * come from this package or a subclass.
	 */
	protected HCIConnectionTransformerV1_16DK_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException
	 * naming the first one that is null; Arr and all other fields may stay empty. It runs on the
	 * finished target, so it sees whatever callCustomization left.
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
	 * Returns null for a null source; otherwise the result is a new HCIConnection that the caller
	 * owns.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return(null);
		}
		// The target starts empty and each block below fills only what the source has set, so an
		// unset source field stays unset in the target; with checkRequiredFields, an unset Dep,
		// SecL, Chg, Cid, Date or Dur makes the final check throw.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			// The nested result is cast and stored even when it is null, and a null Dep stored
			// this way fails the required check later.
			target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt into a new wrapper: entries come from getItem when the source marks
		// that list set, else from getMsgLItem, and either way the results go into the target's
		// getItem. Entries whose transform returns null are dropped, so a source with three
		// messages where one transforms to null gives a target with two. An empty source list
		// still gets an empty wrapper assigned.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()) {
			// Each parallel connection is itself an HCIConnection, so this loop recurses into a
			// connection transformer with the same checkRequiredFields and copyDefaultValues
			// values.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is required: a set but empty source list still gives the target a non-null list,
		// which passes the check, while an unset one leaves it null.
		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on go straight to the target's setters without any transformer.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if(source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// Each default is written before its value and on every call, whether or not the value
		// itself is set. With copyDefaultValues true it takes the source's default; with false it
		// is reset to a fixed constant, here U.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// The enum value is passed through a transformer looked up by its runtime class, just
			// like the nested objects.
			target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// For Err, the reset value is OK.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The four boolean defaults follow the same rule, with false as the reset value.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// With copyDefaultValues false the default is -1. For example, a source with
			// UseableTime unset ends with default -1 and no UseableTime of its own.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// callCustomization receives the source and the built target, and its return value
		// replaces target, so it may change it, swap it or return null. Because it runs before the
		// check, its changes are what the check sees.
		target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from customization skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return(target);
	}
}
