/*
 * Copies an HCIConnection into a new object for a target HCI variant, one field at a time. Nested
 * objects, enum states and every list element are handed to the transformer that getTransformerFor
 * picks from the value's runtime class and the target variant's version and extension. Plain
 * values such as Chg, Cid, Date and Dur are assigned as they are. Paired default fields are either
 * copied or reset to fixed values, depending on copyDefaultValues. The finished object then goes
 * through callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

public class HCIConnectionTransformerV1_11DB_R18_06_A extends de.bravito.hafas.hci.model.HCITransformer<HCIConnection> {

	/**
	 * Passes the registry straight to the superclass; this class has no fields of its own, so each
	 * transform call depends only on its arguments and the inherited lookups.
	 */
	protected HCIConnectionTransformerV1_11DB_R18_06_A(
			final de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Dep, SecL, Chg, Cid, Date and Dur in that order, and throws NullPointerException
	 * naming the first one that is null, so only one missing field is reported per failure. Arr
	 * and every other field may be absent.
	 */
	private void checkRequiredFields(final HCIConnection target) {

		java.util.Objects
				.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		java.util.Objects
				.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		java.util.Objects
				.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		java.util.Objects
				.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		java.util.Objects
				.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		java.util.Objects
				.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@javax.annotation.Nullable final HCIConnection source,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// The target starts empty, and every copy below is guarded by isSet, so a field left unset
		// in the source stays unset in the target rather than being overwritten with null.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, not by its declared
			// type, so a subclass of HCIJourneyStop is converted by its own transformer; the cast
			// relies on that transformer returning an HCIJourneyStop.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(
					source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getDbReiseplanStorageData(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// A source list may carry its elements either under the generic item list or under the
		// named footerMsgLItem list. When item is set, the named list is ignored. Either way the
		// results go into the named list of a new container. For example, three source messages
		// where one transforms to null yield a target list of two.
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if (source.getFooterMsgL().isSetItem()) {

				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The container is set even when every element was dropped, so a set but empty source
			// list gives a set, empty target list.
			target.setFooterMsgL(footerMsgL);

		}
		// Same item-or-named-list rule as the footer messages, filling headerMsgLItem.
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {

				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);

		}
		// Same pattern again for the overview messages, filling ovwMsgLItem and dropping null
		// results.
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {

				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);

		}
		// Tariff references follow the same pattern; each element's transformer is looked up
		// separately, so mixed subclasses within one list are each handled by their own
		// transformer.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {

				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {

				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);

		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// SecL is a required field. Because the container is set whenever the source list is set,
		// a source whose sections all transform to null still passes the required-field check with
		// an empty SecL.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {

				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {

				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);

		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// BadSecRefX, Chg and Cid are copied by reference without going through a transformer,
		// unlike the nested objects above.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// Each defaulted field comes as a pair. With copyDefaultValues the source's default is
		// copied; without it the default is reset to U. The actual value is then copied only if
		// set, and, being an enum type, it still goes through its own transformer.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// CtxRecon, Date and Dur are plain assignments; Date and Dur are required, so an unset
		// value here makes the later check fail.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Boolean defaults are reset to false when copyDefaultValues is off, whatever the source
		// held; the value itself is read with the is-accessor and copied only when set.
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

		// Reconstruction and reservation states repeat the enum pattern: default copied or reset
		// to U, value transformed only when set.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// SotRating's default is reset to 0 when defaults are not copied, while a set SotRating is
		// copied directly.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// The customization hook may change the target, replace it, or return null; the result is
		// reassigned so later steps see whatever it returned.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so a customization can fill in
		// missing required fields. A null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
