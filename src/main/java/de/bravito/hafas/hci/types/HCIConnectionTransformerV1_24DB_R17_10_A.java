/*
 * Produces a new HCIConnection for a target variant from a source connection. Nested objects,
 * enum-like states and list elements are each passed to a transformer that getTransformerFor looks
 * up by the value's runtime class and the target variant's version and extension, with the same
 * variants and flags. Plain values are copied as they are. Each default value is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The built object then
 * goes through callCustomization, and a required-field check runs last when the caller asks for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_24DB_R17_10_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can construct it; the registry goes to
     * HCITransformer, which backs the getTransformerFor lookups used throughout transform.
     */
    protected HCIConnectionTransformerV1_24DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull HCIConnection in) {
    }

    /**
     * Transform HCIconnection.
     *
     * @param source                  the source to be transformed
     * @param sourceVariant       the source variant
     * @param targetVariant       the target variant
     * @param checkRequiredFields if the transformation should check if all
     *                            required fields are set
     * @param copyDefaultValues   if the default values should be copied
     * @return the HCIconnection object that was transformed
     */
    @Nullable
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty connection, and the list loops below drop
        // null results, so a null nested connection disappears from its list.
        if (source == null) {
            return null;
        }
        // A fresh object is filled only where the source reports a field as set, so a field left
        // unset in the source also stays unset in the result instead of getting a value.
        HCIConnection out = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses the runtime class of the value, not the declared type, so a subclass
            // instance is handled by its own registered transformer; the result is cast back to
            // the field type, and the target variant, not the source variant, selects the
            // transformer.
            out.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            out.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            out.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            out.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            out.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            out.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            out.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List wrappers can hold elements in two places: getItem when isSetItem is true, otherwise
        // the field-specific getMsgLItem. Both branches write into getItem of the new wrapper, so
        // the output always uses that form. Elements that transform to null are dropped, so with
        // three source messages of which one maps to null, the result holds two, in their original
        // order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage newLItem = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage itItem : source.getMsgL().getItem()) {
                    HCIMessage newLItemItem = (HCIMessage) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIMessage itItem : source.getMsgL().getMsgLItem()) {
                    HCIMessage newLItemItem = (HCIMessage) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setMsgL(newLItem);
        }
        // Tariff references are rebuilt the same way, with getOvwTrfRefLItem as the fallback
        // source when the wrapper's item list is not set; null results are again skipped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef newLItem = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef itItem : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef newLItemItem = (HCITariffRef) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCITariffRef itItem : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef newLItemItem = (HCITariffRef) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setOvwTrfRefL(newLItem);
        }
        // Parallel connections are themselves HCIConnection values, so this lookup may return a
        // transformer for the same type again, and transformation recurses as deep as the
        // connections are nested.
        if (source.isSetParConL()) {
            HCIListHCIConnection newLItem = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection itItem : source.getParConL().getItem()) {
                    // Each nested connection keeps the caller's checkRequiredFields and
                    // copyDefaultValues, so flags chosen at the top level apply at every depth.
                    HCIConnection newLItemItem = (HCIConnection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIConnection itItem : source.getParConL().getParConLItem()) {
                    HCIConnection newLItemItem = (HCIConnection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setParConL(newLItem);
        }
        if (source.isSetSDays()) {
            out.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same two-source pattern, with getSecLItem as the fallback; sections are
        // kept in source order with null results removed.
        if (source.isSetSecL()) {
            HCIListHCIConSection newLItem = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection itItem : source.getSecL().getItem()) {
                    HCIConSection newLItemItem = (HCIConSection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIConSection itItem : source.getSecL().getSecLItem()) {
                    HCIConSection newLItemItem = (HCIConSection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setSecL(newLItem);
        }
        if (source.isSetSotCtxt()) {
            out.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            out.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same pattern, with getUserLItem used only when the wrapper's item list
        // is not set.
        if (source.isSetUserL()) {
            HCIListHCIUser newLItem = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser itItem : source.getUserL().getItem()) {
                    HCIUser newLItemItem = (HCIUser) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIUser itItem : source.getUserL().getUserLItem()) {
                    HCIUser newLItemItem = (HCIUser) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setUserL(newLItem);
        }
        // From here, scalar fields such as indices, flags, identifiers and checksums are assigned
        // directly with no transformer, so they stay identical between variants.
        if (source.isSetBadSecRefX()) {
            out.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            out.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            out.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            out.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            out.setCksumDti(source.getCksumDti());
        }
        // Each default is written whatever the set state of its field. With copyDefaultValues the
        // source's default is kept; otherwise it is reset to a constant, here
        // HCIConSubscriptionState.U. The default is written before the value itself, so a set
        // source value is then stored as well.
        if (copyDefaultValues) {
            out.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            out.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-like states also go through a transformer chosen by runtime class, unlike the
            // directly copied scalars above and below.
            out.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            out.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            out.setDate(source.getDate());
        }
        // When defaults are not copied, the distance default becomes 0; a source whose dist is set
        // still passes its own value through the next block.
        if (copyDefaultValues) {
            out.setDistDefault(source.getDistDefault());
        } else {
            out.setDistDefault(0);
        }
        if (source.isSetDist()) {
            out.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            out.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            out.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default is reset to HCIConnectionErrorType.OK unless defaults are copied,
        // while a set err value goes through its own transformer lookup.
        if (copyDefaultValues) {
            out.setErrDefault(source.getErrDefault());
        } else {
            out.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            out.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean fields use an is-prefixed getter for the value and getXDefault for the default,
        // and each default resets to false. For example, with copyDefaultValues false and hasAlt
        // unset in the source, the output has hasAltDefault false and no hasAlt value.
        if (copyDefaultValues) {
            out.setHasAltDefault(source.getHasAltDefault());
        } else {
            out.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            out.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            out.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            out.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            out.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            out.setIsAltDefault(source.getIsAltDefault());
        } else {
            out.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            out.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            out.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            out.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            out.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            out.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            out.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            out.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            out.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            out.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            out.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation state defaults both reset to their U constant,
        // matching the subscription state default.
        if (copyDefaultValues) {
            out.setRecStateDefault(source.getRecStateDefault());
        } else {
            out.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            out.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setResStateDefault(source.getResStateDefault());
        } else {
            out.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            out.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            out.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            out.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0, like the distance default.
        if (copyDefaultValues) {
            out.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            out.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            out.setSotRating(source.getSotRating());
        }
        // The usable-time default resets to -1, unlike the other numeric defaults, which reset to
        // 0.
        if (copyDefaultValues) {
            out.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            out.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            out.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives both the untouched source and the built output, and its
        // result replaces out, so the object returned may differ from the one built above or may
        // be null.
        out = (HCIConnection) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check needs both the flag and a non-null result, since customization may have
        // returned null, and it runs on the customized object rather than on the one built above.
        if (checkRequiredFields) {
            if (out != null) {
                checkRequiredFields(out);
            }
        }
        // A null return here means either a null source or a customization that discarded the
        // result.
        return out;
    }

}
