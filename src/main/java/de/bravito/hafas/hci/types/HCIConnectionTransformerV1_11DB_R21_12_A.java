/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and filling
 * each field that the source reports as set. Nested objects and list elements are not copied
 * directly. Each is handed to the transformer that getTransformerFor finds for its runtime class
 * and the target variant's version and extension, so conversion recurses through the whole
 * connection. Plain values are copied as they are, and each default-value field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. Once every field is
 * filled, callCustomization can adjust or replace the target, and only its result is checked for
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps from the registry passed in.
 * getTransformerFor uses that registry to find the transformers for nested types.
 */
public class HCIConnectionTransformerV1_11DB_R21_12_A extends HCITransformer<HCIConnection> {
 	/**
 	 * Protected, so instances can only be created from this package or by subclasses; the registry
 	 * is passed straight to the base class.
 	 */
 	protected HCIConnectionTransformerV1_11DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws a NullPointerException
	 * naming the first one that is null, so later fields are not reported. Arr, Eco and the other
	 * nested parts may be absent without failing.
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
 	 * A null source gives null. Otherwise the same variants and both flags are passed to every
 	 * nested transform call, so the whole tree is converted under one set of rules.
 	 */
 	@Override
	public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable de.bravito.hafas.hci.types.HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
 		if (source == null) {
 			return null;
 		}
 		// A field the source does not mark as set keeps whatever the no-argument constructor
 		// leaves in the target.
 		final var target = new de.bravito.hafas.hci.types.HCIConnection();
			if (source.isSetArr())
			{
				// The transformer is chosen by the runtime class of the value, not the declared
				// type, so a subclass instance uses its own transformer; the cast expects that
				// transformer to return an HCIJourneyStop.
				target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDbReiseplanStorageData())
			{
				target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDep())
			{
				target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetEco())
			{
				target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFooterMsgL())
			{
				// A source list can keep its elements either in the generic item list or in the
				// field-specific footerMsgLItem list, and isSetItem decides which one is read. The
				// output always goes into footerMsgLItem. Elements whose transformer returns null
				// are dropped: three source messages with one converted to null give a two-element
				// list. A set but empty source list still gives a set, empty target list.
				final de.bravito.hafas.hci.types.HCIListHCIMessage footerMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getFooterMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getFooterMsgL().getItem()) {
 						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							footerMsgL.getFooterMsgLItem().add(item);
 						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
 						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							footerMsgL.getFooterMsgLItem().add(item);
 						}
					}
				}
				target.setFooterMsgL(footerMsgL);
			}
			if (source.isSetHeaderMsgL())
			{
				// Follows the same rules as the footer messages (item or named list read, nulls
				// dropped) and fills headerMsgLItem.
				final de.bravito.hafas.hci.types.HCIListHCIMessage headerMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getHeaderMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getHeaderMsgL().getItem()) {
 						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							headerMsgL.getHeaderMsgLItem().add(item);
 						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
 						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							headerMsgL.getHeaderMsgLItem().add(item);
 						}
					}
				}
				target.setHeaderMsgL(headerMsgL);
			}
			if (source.isSetOvwMsgL())
			{
				// Follows the same rules as the footer messages and fills ovwMsgLItem.
				final de.bravito.hafas.hci.types.HCIListHCIMessage ovwMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getOvwMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOvwMsgL().getItem()) {
 						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							ovwMsgL.getOvwMsgLItem().add(item);
 						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
 						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							ovwMsgL.getOvwMsgLItem().add(item);
 						}
					}
				}
				target.setOvwMsgL(ovwMsgL);
			}
			if (source.isSetOvwTrfRefL())
			{
				// Follows the same list rules for tariff references and fills ovwTrfRefLItem.
				final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
 						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							ovwTrfRefL.getOvwTrfRefLItem().add(item);
 						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
 						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							ovwTrfRefL.getOvwTrfRefLItem().add(item);
 						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			if (source.isSetSDays())
			{
				target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSecL())
			{
				// Converts the sections with the same list rules into secLItem. SecL is a required
				// field, so with checkRequiredFields on, an unset SecL fails the final check. A
				// set list where every section converts to null still passes that check, because
				// the list itself is not null.
				final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
 						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							secL.getSecLItem().add(item);
 						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
 						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 						if (item != null) {
 							secL.getSecLItem().add(item);
 						}
					}
				}
				target.setSecL(secL);
			}
			if (source.isSetSotCtxt())
			{
				target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTrfRes())
			{
				target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetBadSecRefX())
			{
				// BadSecRefX, Chg and Cid are assigned directly without a transformer lookup, so
				// they are not converted between variants.
				target.setBadSecRefX(source.getBadSecRefX());
			}
			if (source.isSetChg())
			{
				target.setChg(source.getChg());
			}
			if (source.isSetCid())
			{
				target.setCid(source.getCid());
			}
			// The default is written whether or not conSubscr itself is set. When
			// copyDefaultValues is false, the source's default is ignored and reset to U.
			if (copyDefaultValues)
			{
				target.setConSubscrDefault(source.getConSubscrDefault());
			}
			else
			{
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			if (source.isSetConSubscr())
			{
				// The subscription state is an enum value, yet it still goes through a transformer
				// lookup, unlike the boolean flags below.
				target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetCtxRecon())
			{
				// CtxRecon, Date and Dur are copied directly. Date and Dur are required and are
				// checked only after customization.
				target.setCtxRecon(source.getCtxRecon());
			}
			if (source.isSetDate())
			{
				target.setDate(source.getDate());
			}
			if (source.isSetDur())
			{
				target.setDur(source.getDur());
			}
			if (copyDefaultValues)
			{
				target.setHasAltDefault(source.getHasAltDefault());
			}
			else
			{
				// Without copyDefaultValues, each boolean default in this block is reset to false,
				// whatever the source holds.
				target.setHasAltDefault(false);
			}
			if (source.isSetHasAlt())
			{
				// The value is copied only when set, so an unset hasAlt leaves the target relying
				// on its default alone.
				target.setHasAlt(source.isHasAlt());
			}
			if (copyDefaultValues)
			{
				target.setIsAltDefault(source.getIsAltDefault());
			}
			else
			{
				target.setIsAltDefault(false);
			}
			if (source.isSetIsAlt())
			{
				target.setIsAlt(source.isIsAlt());
			}
			if (copyDefaultValues)
			{
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			}
			else
			{
				// Same rule as the other boolean defaults: false unless copyDefaultValues takes
				// the source's value.
				target.setIsNotRdblDefault(false);
			}
			if (source.isSetIsNotRdbl())
			{
				target.setIsNotRdbl(source.isIsNotRdbl());
			}
			if (copyDefaultValues)
			{
				target.setIsSotConDefault(source.getIsSotConDefault());
			}
			else
			{
				target.setIsSotConDefault(false);
			}
			if (source.isSetIsSotCon())
			{
				target.setIsSotCon(source.isIsSotCon());
			}
			if (copyDefaultValues)
			{
				target.setRecStateDefault(source.getRecStateDefault());
			}
			else
			{
				// The reconstruction-state default is reset to U unless the source's default is
				// copied; the state itself is converted by a transformer.
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			if (source.isSetRecState())
			{
				target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues)
			{
				target.setResStateDefault(source.getResStateDefault());
			}
			else
			{
				// Same default handling for the reservation state: reset to U, or taken from the
				// source when copyDefaultValues is set.
				target.setResStateDefault(HCIReservationState.U);
			}
			if (source.isSetResState())
			{
				target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues)
			{
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			}
			else
			{
				// The ARS-link default becomes false unless the source default is copied.
				target.setShowARSLinkDefault(false);
			}
			if (source.isSetShowARSLink())
			{
				target.setShowARSLink(source.isShowARSLink());
			}
			if (copyDefaultValues)
			{
				target.setSotRatingDefault(source.getSotRatingDefault());
			}
			else
			{
				// The numeric rating default is reset to 0 when defaults are not copied.
				target.setSotRatingDefault(0);
			}
			if (source.isSetSotRating())
			{
				target.setSotRating(source.getSotRating());
			}
 		// callCustomization receives both the untouched source and the filled target and may
 		// return a changed target, another object or null. Whatever it returns is what this method
 		// checks and returns.
 		final de.bravito.hafas.hci.types.HCIConnection result = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		// Checking after customization lets a customization fill missing required fields before
 		// validation. A null result skips the check and is returned as null.
 		if (checkRequiredFields && result != null) {
 			checkRequiredFields(result);
 		}
 		return result;
 	}
}
