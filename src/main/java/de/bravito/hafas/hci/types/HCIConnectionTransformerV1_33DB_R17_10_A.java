/*
 * Builds a new HCIConnection for a target variant from a source connection, carrying over only the
 * fields the source reports as set. Nested objects and enum-typed values go through transformers
 * fetched with getTransformerFor, using each value's runtime class and the target variant's
 * version and extension. Lists are rebuilt element by element into fresh list wrappers, and
 * scalars and strings are copied as they are. Each default-value field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The copy then passes
 * through callCustomization, and the required-field check runs last, only when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIConnection at a time, with no state of its own beyond what the HCITransformer
 * base holds. Nested connections in parConL come back through the same lookup path, so a
 * connection tree is converted recursively.
 */
public class HCIConnectionTransformerV1_33DB_R17_10_A extends HCITransformer<HCIConnection> {

    /**
     * The registry goes unchanged to the HCITransformer base, and every getTransformerFor call
     * below is inherited from there. The constructor is protected, so only this package or
     * subclasses can create instances.
     */
    protected HCIConnectionTransformerV1_33DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this, since they skip
        // any element whose transform returned null.
        if (source == null) {
            return null;
        }
        // Every result goes into this new object and the source is only read. A field the source
        // leaves unset stays unset here, so isSet checks on the result match the source for those
        // fields.
        HCIConnection tmp = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses getClass() of the value rather than the declared type, so a subclass
            // instance gets the transformer registered for its own class. The cast throws
            // ClassCastException if that transformer returns an object of a different type.
            tmp.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            tmp.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This field follows the same pattern as arr: it is transformed only when set, and the
        // transformer's result, even null, is stored as returned.
        if (source.isSetDbReiseplanStorageData()) {
            tmp.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            tmp.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            tmp.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            tmp.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            tmp.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Source message lists may hold their elements in item or in msgLItem, and item takes
        // precedence when it is set. Both branches fill the target's item list, so the result
        // always uses the item form. For example, three source messages where one transforms to
        // null give a target list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage tmpListTarget = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                Iterator messageIterator = source.getMsgL().getItem().iterator();

                while(messageIterator.hasNext()) {
                    HCIMessage iter = (HCIMessage)messageIterator.next();
                    HCIMessage itemTmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null element result is dropped rather than stored, so the target list can
                    // be shorter than the source list, but the order of the remaining elements is
                    // kept.
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            } else {
                Iterator messageIterator = source.getMsgL().getMsgLItem().iterator();

                while(messageIterator.hasNext()) {
                    HCIMessage iter = (HCIMessage)messageIterator.next();
                    HCIMessage itemTmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            }

            tmp.setMsgL(tmpListTarget);
        }

        // Tariff references use the same two-source-list rule as messages: the item list is read
        // when set, otherwise ovwTrfRefLItem. Each element is transformed on its own and null
        // results are omitted.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef tmpListTarget = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                Iterator tariffRefIterator = source.getOvwTrfRefL().getItem().iterator();

                while(tariffRefIterator.hasNext()) {
                    HCITariffRef iter = (HCITariffRef)tariffRefIterator.next();
                    HCITariffRef itemTmp = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            } else {
                Iterator tariffRefIterator = source.getOvwTrfRefL().getOvwTrfRefLItem().iterator();

                while(tariffRefIterator.hasNext()) {
                    HCITariffRef iter = (HCITariffRef)tariffRefIterator.next();
                    HCITariffRef itemTmp = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            }

            tmp.setOvwTrfRefL(tmpListTarget);
        }

        // Parallel connections are themselves HCIConnection objects, so each one is converted by
        // the transformer looked up for its class, which can be this transformer again. The
        // recursion depth follows how deeply the source nests parConL.
        if (source.isSetParConL()) {
            HCIListHCIConnection tmpListTarget = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                Iterator connectionIterator = source.getParConL().getItem().iterator();

                while(connectionIterator.hasNext()) {
                    HCIConnection iter = (HCIConnection)connectionIterator.next();
                    HCIConnection itemTmp = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            } else {
                Iterator connectionIterator = source.getParConL().getParConLItem().iterator();

                while(connectionIterator.hasNext()) {
                    HCIConnection iter = (HCIConnection)connectionIterator.next();
                    HCIConnection itemTmp = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            }

            tmp.setParConL(tmpListTarget);
        }

        // Service days are transformed like the other single nested objects, so the result holds
        // the converted instance rather than the source's own.
        if (source.isSetSDays()) {
            tmp.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections follow the same pattern, reading item when set and otherwise secLItem. The
        // order of sections in the result matches the source order minus any null results.
        if (source.isSetSecL()) {
            HCIListHCIConSection tmpListTarget = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                Iterator sectionIterator = source.getSecL().getItem().iterator();

                while(sectionIterator.hasNext()) {
                    HCIConSection iter = (HCIConSection)sectionIterator.next();
                    HCIConSection itemTmp = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            } else {
                Iterator sectionIterator = source.getSecL().getSecLItem().iterator();

                while(sectionIterator.hasNext()) {
                    HCIConSection iter = (HCIConSection)sectionIterator.next();
                    HCIConSection itemTmp = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            }

            tmp.setSecL(tmpListTarget);
        }

        if (source.isSetSotCtxt()) {
            tmp.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, these train composition references are not transformed. addAll
        // puts the same element objects into the new list, so source and target share them, and a
        // change to one element shows in both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tmpListTarget = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tmpListTarget.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tmpListTarget.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            tmp.setTcocXL(tmpListTarget);
        }

        // The tariff result is looked up by its runtime class like every other nested value, so
        // its conversion depends on the target version and extension.
        if (source.isSetTrfRes()) {
            tmp.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users follow the same list rule, reading item when set and otherwise userLItem, and
        // every element goes through its own transformer lookup.
        if (source.isSetUserL()) {
            HCIListHCIUser tmpListTarget = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                Iterator userIterator = source.getUserL().getItem().iterator();

                while(userIterator.hasNext()) {
                    HCIUser iter = (HCIUser)userIterator.next();
                    HCIUser itemTmp = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            } else {
                Iterator userIterator = source.getUserL().getUserLItem().iterator();

                while(userIterator.hasNext()) {
                    HCIUser iter = (HCIUser)userIterator.next();
                    HCIUser itemTmp = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemTmp != null) {
                        tmpListTarget.getItem().add(itemTmp);
                    }
                }
            }

            tmp.setUserL(tmpListTarget);
        }

        // From here on, plain values such as strings, numbers and flags are assigned directly,
        // each guarded by its isSet check so unset values stay unset.
        if (source.isSetBadSecRefX()) {
            tmp.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
            tmp.setChg(source.getChg());
        }

        if (source.isSetCid()) {
            tmp.setCid(source.getCid());
        }

        if (source.isSetCksum()) {
            tmp.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti()) {
            tmp.setCksumDti(source.getCksumDti());
        }

        // Each default field is set in both branches: it is copied from the source when
        // copyDefaultValues is true, otherwise reset to a fixed constant. The constant here is
        // HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            tmp.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            tmp.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // The subscription state is an enum-typed value, yet it still goes through a transformer
        // lookup, so the target variant decides how it maps.
        if (source.isSetConSubscr()) {
            tmp.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            tmp.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            tmp.setDate(source.getDate());
        }

        // With copyDefaultValues false the distance default becomes 0, whatever the source's
        // default holds.
        if (copyDefaultValues) {
            tmp.setDistDefault(source.getDistDefault());
        } else {
            tmp.setDistDefault(0);
        }

        if (source.isSetDist()) {
            tmp.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            tmp.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            tmp.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // With copyDefaultValues false the error default becomes HCIConnectionErrorType.OK. The
        // error value itself is then transformed only if the source sets it.
        if (copyDefaultValues) {
            tmp.setErrDefault(source.getErrDefault());
        } else {
            tmp.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            tmp.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults in this block are reset to false when copyDefaultValues is false. The
        // set value is then read through the is-style getter and copied only when the source marks
        // it as set.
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
            tmp.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            tmp.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            tmp.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            tmp.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            tmp.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon()) {
            tmp.setIsSotCon(source.isIsSotCon());
        }

        // With copyDefaultValues false the origin type default is reset to
        // HCIConnectionOriginType.INITIAL, while a set origin type is transformed through its
        // looked-up transformer.
        if (copyDefaultValues) {
            tmp.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            tmp.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            tmp.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The reconstruction and reservation state defaults both reset to their U constants when
        // defaults are not copied, following the pattern of the subscription states.
        if (copyDefaultValues) {
            tmp.setRecStateDefault(source.getRecStateDefault());
        } else {
            tmp.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            tmp.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            tmp.setResStateDefault(source.getResStateDefault());
        } else {
            tmp.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            tmp.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            tmp.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            tmp.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink()) {
            tmp.setShowARSLink(source.isShowARSLink());
        }

        // The sotRating default resets to 0, matching the distance default, while useableTime
        // below resets to -1.
        if (copyDefaultValues) {
            tmp.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            tmp.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {
            tmp.setSotRating(source.getSotRating());
        }

        // With copyDefaultValues false the useableTime default becomes -1, not 0, so code that
        // compares it against zero sees a different value here than for dist or sotRating.
        if (copyDefaultValues) {
            tmp.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            tmp.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            tmp.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives both the untouched source and the filled copy, and whatever
        // it returns replaces tmp. That is why the check below guards against null and why the
        // returned object may differ from the one built above.
        tmp = (HCIConnection)this.callCustomization(source, tmp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and a result exists. It
        // runs after customization, so it sees the final object rather than the plain copy.
        if (checkRequiredFields && tmp != null) {
            this.checkRequiredFields(tmp);
        }

        // The caller gets the customized result, which is null whenever the source was null or
        // customization returned null.
        return tmp;
    }
}
