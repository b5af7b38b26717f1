/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * copying each field the source marks as set. Nested objects, and each element of the message,
 * tariff-reference and section lists, go to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Both variants and both
 * flags are passed along unchanged. Plain values are copied as they are, and each default-value
 * field takes either the source's default or a fixed fallback, depending on copyDefaultValues. A
 * customization hook then sees the result, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transformer lookup goes through what the HCITransformer
 * superclass holds.
 */
public class HCIConnectionTransformerV1_10DB_R17_10_A extends HCITransformer<HCIConnection> {

	/**
	 * Forwards the registry to HCITransformer and does nothing else; being protected, it can only
	 * be called from this package or from subclasses.
	 */
	@SuppressWarnings("all")
	protected HCIConnectionTransformerV1_10DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the fixed order Arr,
	 * Dep, SecL, Chg, Cid, Date, Dur. A connection lacking both Dep and Cid therefore reports Dep.
	 * Fields not listed here, such as Eco or SotCtxt, may stay null.
	 */
	@SuppressWarnings("all")
	private void checkRequiredFields(HCIConnection target) {

		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");

		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");

		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");

		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");

		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");

		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");

		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * Only reads from source and only writes to the new target before the hook runs. Because the
	 * flags are passed unchanged into every nested transform, a nested object's own required-field
	 * check fires inside the recursion, before this object's check.
	 */
	@SuppressWarnings("all")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Returning here skips the customization hook, so the hook never sees a null source.
		if (source == null) {
			return null;
		}

		// Fields the source does not mark as set are never touched on the target and keep whatever
		// a fresh HCIConnection holds.
		HCIConnection target = new HCIConnection();

		// The delegate is chosen by the value's runtime class rather than by the declared type, so
		// a subclass value gets its own transformer. The same pattern repeats for every nested
		// field below.
		if (source.isSetArr()) {
			target.setArr(
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getArr(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getDbReiseplanStorageData(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (source.isSetDep()) {
			target.setDep(
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getDep(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (source.isSetEco()) {
			target.setEco(
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getEco(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		// Whenever the source list is set, the target receives a new list object, even if every
		// element is dropped, so a set but empty source list yields a set but empty target list.
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// Elements come from getItem when the source reports it as set, and otherwise from
			// getFooterMsgLItem. Either way they land in the target's getFooterMsgLItem, so the
			// output always uses the field-specific list. The header, overview, tariff and section
			// lists below follow the same rule.
			if (source.getFooterMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped instead of stored. For
					// example, with three source messages of which the second transforms to null,
					// the target list holds the first and third, in source order.
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			target.setFooterMsgL(footerMsgL);
		}

		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}

		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetSDays()) {
			target.setSDays(
					getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getSDays(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		// Because setSecL is called whenever the source list is set, even an empty section list
		// reaches the target before the required-field check.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getSotCtxt(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getTrfRes(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		// Scalar fields from here on are assigned directly from the source getter, with no
		// variant-specific conversion.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		

		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		

		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		

		// ConSubscrDefault has no fallback branch, unlike the other default fields, so when
		// copyDefaultValues is false it keeps whatever a fresh HCIConnection holds.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getConSubscr(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		

		// Each default field is set before its value field, regardless of whether the source value
		// is set. With copyDefaultValues false, the defaults are reset here to false for the
		// booleans, U for the two state types and 0 for SotRating.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// The two state values are passed through a looked-up transformer like the nested objects,
		// whereas the boolean and numeric fields around them are copied directly.
		if (source.isSetRecState()) {
			target.setRecState(
					getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getRecState(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(
					getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getResState(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues
					)
			);
		}
		

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		

		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		

		// Runs after all copying and may return a different object or null. The cast requires the
		// hook's result to be an HCIConnection or null, otherwise a ClassCastException is thrown.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check applies to the customized result, so a hook that fills a missing required
		// field prevents the exception. A null result skips the check entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null here means either the source was null or the customization hook returned null.
		return target;
	}
}
