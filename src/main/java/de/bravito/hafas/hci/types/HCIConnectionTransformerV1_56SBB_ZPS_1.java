/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time. Nested values and enumerated states go through the transformer returned by
 * getTransformerFor for the value's runtime class and the target variant's version and extension.
 * List fields are rebuilt element by element into the target list's item collection, and null
 * results are dropped. Plain values are copied directly, and each default field is either copied
 * or reset to a fixed constant, depending on copyDefaultValues. The finished object is then passed
 * to callCustomization, which may replace it, and is checked only when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; it holds no fields of its own, and every nested lookup
 * goes through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_56SBB_ZPS_1 extends HCITransformer<HCIConnection> {




    /**
     * Only hands the registry to the superclass; the class keeps no other state, so one instance
     * can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_56SBB_ZPS_1(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Returns a new connection and never modifies the source. The four variant and flag arguments
     * are passed unchanged to every nested transformer, so one call applies the same options to
     * the whole object tree below this connection.
     */
    @Override
    public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result instead of an empty connection, so callers can tell
        // the two apart.
        if(source == null){
            return null;
        }
        // Starts from an empty connection, so any field the source does not report as set stays
        // unset in the result instead of being written as null or zero.
        HCIConnection target = new HCIConnection();

        // Each isSet guard copies a field only when the source marks it present, which keeps the
        // target's set or unset state the same as the source's.
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class rather than its declared type, so a
            // subclass instance is handled by the transformer registered for that subclass and the
            // target version and extension.
            target.setArr(getTransformerFor(
                source.getArr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same single-value pattern as arr: the value goes through its own transformer, and the
        // result, even if null, is stored.
        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(
                source.getConStatus().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep(getTransformerFor(
                source.getDep().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(getTransformerFor(
                source.getEco().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each list wrapper can hold its elements in one of two collections. When the item
        // collection is set it is read; otherwise the field-specific collection is read. In both
        // cases the transformed elements go into the target's item collection. For example, a
        // source with three ecos only in getEcoCmpLItem gives a target whose item collection holds
        // up to three ecos.
        if (source.isSetEcoCmpL()) {
            final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if(source.getEcoCmpL().isSetItem()){
                for (final HCIEco iter : source.getEcoCmpL().getItem()) {
                    final HCIEco item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are skipped, so the
                    // target list can be shorter than the source list but never contains nulls
                    // from this step.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, used when the item collection is not set; its results still
                // land in the target's item collection, not in a field-specific one.
                for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    final HCIEco item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list was set, even when it ends up with
            // zero elements after filtering.
            target.setEcoCmpL(ecoCmpL);
        }

        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(
                source.getFreq().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(
                source.getFreqRT().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same two-collection rule as ecoCmpL: read from the item collection
        // if it is set, otherwise from getMsgLItem, and write to item.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references are rebuilt the same way; an element whose transformer returns null is
        // left out.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Elements are connections themselves, so the transformer found for them may be this class
        // again, and the recursion goes as deep as the parallel connections are nested.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()){
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetRecon()) {
            target.setRecon(getTransformerFor(
                source.getRecon().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetReliability()) {
            target.setReliability(getTransformerFor(
                source.getReliability().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(
                source.getSDays().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections of the connection are rebuilt in source order; dropped null results close up
        // the list without leaving gaps.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()){
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        // Unlike the other lists, these elements are not transformed. addAll puts the same element
        // references into the new list, so the source and target lists share those objects.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Tariff result is passed to its own transformer like the other single nested values.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(
                source.getTrfRes().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User entries follow the same read-item-else-field-collection rule, always writing to
        // item.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Via stops are rebuilt with the same pattern; the order of the source collection is kept.
        if (source.isSetViaL()) {
            final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if(source.getViaL().isSetItem()){
                for (final HCIJourneyStop iter : source.getViaL().getItem()) {
                    final HCIJourneyStop item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    final HCIJourneyStop item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // From here on, values without a nested type are assigned directly with no transformer, so
        // the target holds exactly the source value.
        if (source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetCalBurned()) {
                target.setCalBurned(source.getCalBurned());
        }

        if (source.isSetChg()) {
                target.setChg(source.getChg());
        }

        if (source.isSetCid()) {
                target.setCid(source.getCid());
        }

        if (source.isSetCksum()) {
                target.setCksum(source.getCksum());
        }

        // Copied as is, under the same isSet guard as the other direct fields.
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        if (source.isSetCksumSave()) {
                target.setCksumSave(source.getCksumSave());
        }

        // Each default field is either copied from the source or reset to a fixed constant, and
        // the real value is copied afterwards only if set. For example, a source with
        // combinedCountDefault 5 and combinedCount unset, transformed with copyDefaultValues
        // false, gives a target whose default is 0 and whose combinedCount stays unset.
        if (copyDefaultValues) {
                target.setCombinedCountDefault(source.getCombinedCountDefault());
        } else {
            target.setCombinedCountDefault(0);
        }
        if (source.isSetCombinedCount()) {
            target.setCombinedCount(source.getCombinedCount());
        }

        if (source.isSetCombinedMinDuration()) {
            target.setCombinedMinDuration(source.getCombinedMinDuration());
        }

        // The reset value here is the constant U. The subscription state itself still goes through
        // a transformer, so its value can be mapped for the target variant.
        if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(
                source.getConSubscr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Copied directly, under the same isSet guard as the other plain values.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Distance default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // The three duration fields are copied independently, so any one of them can be set
        // without the others.
        if (source.isSetDur()) {
                target.setDur(source.getDur());
        }

        if (source.isSetDurR()) {
                target.setDurR(source.getDurR());
        }

        if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
        }

        if (source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Without copied defaults, the error default falls back to OK. An explicitly set error
        // value is still mapped through its transformer.
        if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(
                source.getErr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults reset to false; the explicit flag is read through its is accessor and
        // copied only when set.
        if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {
                target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
                target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // Interval subscription works like conSubscr: the default resets to U, and the set value
        // goes through a transformer.
        if (copyDefaultValues) {
                target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(
                source.getIntvlSubscr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The alternative, not-ridable and preferred flags each have an independent default and
        // value pair, handled the same way as hasAlt.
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
                target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
        }

        // Origin type default resets to INITIAL; the set value is mapped through its transformer.
        if (copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(
                source.getOriginType().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reconstruction state default resets to U, matching the other state defaults in this
        // method.
        if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor(
                source.getRecState().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
            ).transform(
                source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Useable time resets to -1 rather than 0, so a reset default can be told apart from a
        // real zero.
        if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both the source and the built target and may return a
        // different object or null; the cast assumes it returns an HCIConnection.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Testing target for null covers the case where the customization step returned nothing,
        // so the check never runs on a null object.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be the customized replacement, not the instance created at the start of
        // the method.
        return target;
    }

    private void checkRequiredFields(final HCIConnection obj){}
}
