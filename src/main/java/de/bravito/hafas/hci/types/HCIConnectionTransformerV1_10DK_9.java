/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, field by field,
 * skipping any field the source has not set. Each nested object, each list element and the
 * subscription state goes through the transformer that the inherited getTransformerFor returns for
 * its runtime class and the target's version and extension. Both flags are forwarded at each
 * level. The three default fields depend only on copyDefaultValues. The inherited customization
 * hook runs last, before the optional check that the required fields are non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DK_9 extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes straight to the base class, and no fields are declared here.
	 */
	protected HCIConnectionTransformerV1_10DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each listed getter is tested in turn, and the first null raises NullPointerException with a
	 * message naming that field. Arr, Dep, SecL, Chg, Cid, Date and Dur must all be present.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null for a null source lets nested transforms return null for absent children.
		if (source == null) {
			return null;
		}
		
		// Fields left unset in the source are not written and keep the defaults of a new
		// HCIConnection.
		HCIConnection target = new HCIConnection();
		
		// Arr
		if (source.isSetArr()) {
			// Lookup uses the value's actual class with the target version and extension, and the
			// result is cast to the expected field type.
			target.setArr(
					(HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// Dep
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// Eco
		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// OvwMsgL
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			// When the source list has its generic item list set, that list is read; otherwise the
			// named list is read. The output always goes into the named OvwMsgL list.
			if (source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transformer is left out instead of being
					// stored as a null entry, so the output can be shorter than the input.
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			// An empty list is still set here if the source list was set, which keeps set and
			// unset lists distinct in the target.
			target.setOvwMsgL(ovwMsgL);
		}


		// OvwTrfRefL
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}


		// SDays
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// SecL
		if (source.isSetSecL()) {
			// The sections list follows the same two-path rule as the message list. It is also
			// checked for presence when checkRequiredFields is true, although an empty list passes
			// that check.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}


		// TrfRes
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// badSecRefX
		if (source.isSetBadSecRefX()) {
			// Scalar fields are assigned directly from the source getter.
			target.setBadSecRefX(
					source.getBadSecRefX()
			);
		}


		// chg
		if (source.isSetChg()) {
			target.setChg(
					source.getChg()
			);
		}


		// cid
		if (source.isSetCid()) {
			target.setCid(
					source.getCid()
			);
		}


		// conSubscrDefault
		if (copyDefaultValues) {
			// These default assignments do not test isSet; for example, a source with no default
			// set and copyDefaultValues true still passes its getter's value through.
			target.setConSubscrDefault(
					source.getConSubscrDefault()
			);
		} else {
			target.setConSubscrDefault(
					HCIConSubscriptionState.U
			);
		}


		// conSubscr
		if (source.isSetConSubscr()) {
			// The enum value is mapped by a looked-up transformer instead of being assigned
			// directly.
			target.setConSubscr(
					(HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// ctxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(
					source.getCtxRecon()
			);
		}


		// date
		if (source.isSetDate()) {
			target.setDate(
					source.getDate()
			);
		}


		// dur
		if (source.isSetDur()) {
			target.setDur(
					source.getDur()
			);
		}


		// hasAltDefault
		if (copyDefaultValues) {
			target.setHasAltDefault(
					source.getHasAltDefault()
			);
		} else {
			target.setHasAltDefault(
					false
			);
		}


		// hasAlt
		if (source.isSetHasAlt()) {
			target.setHasAlt(
					source.isHasAlt()
			);
		}


		// isAltDefault
		if (copyDefaultValues) {
			target.setIsAltDefault(
					source.getIsAltDefault()
			);
		} else {
			target.setIsAltDefault(
					false
			);
		}


		// isAlt
		if (source.isSetIsAlt()) {
			target.setIsAlt(
					source.isIsAlt()
			);
		}


		// isNotRdblDefault
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(
					source.getIsNotRdblDefault()
			);
		} else {
			target.setIsNotRdblDefault(
					false
			);
		}


		// isNotRdbl
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(
					source.isIsNotRdbl()
			);
		}

		
		// The hook can modify the target or return another object, and a null return leads to a
		// null result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Running the check after the hook means a field the hook fills in counts as present.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		
		// The returned object is the one produced by the customization hook, not necessarily the
		// one built above.
		return target;
	}
	
}
