/*
 * Builds a new HCIConnection from a source connection for a target HCIVariant, copying each field
 * only when the source reports it as set. Nested objects and list entries are not copied directly:
 * each one goes to the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension, and the result is cast back. Plain values are
 * copied as they are. After copying, callCustomization may adjust or replace the result, and only
 * then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**Copies an HCIConnection into the requested target variant.
 *
 */
public class HCIConnectionTransformerV1_16DB_R15_12_B extends HCITransformer<HCIConnection> {

	/**
	 * The registry is passed straight to the superclass, and this class keeps no state of its own.
	 * As a result, concurrent transform calls share nothing here beyond what the base class holds.
	 */
	protected HCIConnectionTransformerV1_16DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the fields in the order Dep, SecL, Chg, Cid, Date, Dur. The first one that is null
	 * throws a NullPointerException whose message names it, so the remaining fields are not
	 * checked. Arr and the other fields may be missing. It runs on the finished target, not the
	 * source, so a value that customization clears or fills in is what counts.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), 
				"Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), 
				"Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), 
				"Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), 
				"Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), 
				"Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), 
				"Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, 
			@Nonnull final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {
		// A null source gives a null result, and the source and target variants are never looked
		// at.
		if (source == null) return null;
		HCIConnection target = new HCIConnection();
		// Each nested field is handed to the transformer for its own runtime class, so a subclass
		// value gets its subclass transformer. A field that is unset in the source stays unset in
		// the target, rather than being set to null.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list may hold its entries in the shared item list or in the list-specific
		// accessor. Only one is read: the shared list if it is set, the other otherwise. Both go
		// into the target's shared item list. Any entry whose transformer returns null is dropped,
		// so three source messages with one null result give a list of two.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Same pattern as the message list: read the shared item list if set, otherwise the
		// list-specific accessor, and skip null results.
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects, so the lookup can lead back
		// to a transformer of this class. That makes the copy recurse through nested connections
		// to any depth.
		if(source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is a required field. If the source does not set it, the target's SecL stays unset,
		// and the check at the end fails when checkRequiredFields is true.
		if(source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values are assigned directly, with no transformer lookup. Chg and Cid are
		// required, so leaving them unset in the source fails the final check.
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
		// Each field with a default follows the same pattern. When copyDefaultValues is true, the
		// source's default is carried over. Otherwise the target gets a fixed default, which for
		// the subscription state is U. The field's own value is copied separately below.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Unlike the other plain values, the subscription state still goes through a looked-up
		// transformer, chosen by its runtime class.
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Boolean fields are read with isX getters and copied only when set, so an unset flag in
		// the source leaves the target to its default setting above.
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// Without copyDefaultValues, the sotRating default becomes 0, while the useableTime
			// default below becomes -1.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// Customization runs after every field is copied, so it sees a complete target. It may
		// return a different object or null, and whatever it returns becomes the result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from customization skips the required-field check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
