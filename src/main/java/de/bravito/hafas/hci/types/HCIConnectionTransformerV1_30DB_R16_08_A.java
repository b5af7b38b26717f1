/*
 * Builds a new HCIConnection from a source connection for a target HCI variant, copying one field
 * at a time. Nested objects and list elements go to the transformer that getTransformerFor returns
 * for their runtime class and the target variant's version and extension, so conversion descends
 * through the whole connection tree. Lists are read from either of two source forms, and the
 * results always go into the target's item list. Each default-value field is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may replace the result, and only that final object goes through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects; it uses the registry and lookup provided by
 * HCITransformer to find transformers for every nested type it meets.
 */
public class HCIConnectionTransformerV1_30DB_R16_08_A extends HCITransformer<HCIConnection> {


    /**
     * The registry is passed straight to HCITransformer, which needs it so that getTransformerFor
     * can resolve transformers for nested types.
     */
    protected HCIConnectionTransformerV1_30DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }


        /**
         * Called from transform only when checkRequiredFields is true and the customized target is
         * not null, so it sees the final object rather than the plain copy.
         */
        private void checkRequiredFields(HCIConnection target) {
    }


        /**
         * Produces the target by filling a fresh object from the source, delegating each complex
         * value to its own transformer, and then passing source and target through
         * callCustomization. The same sourceVariant, targetVariant and both flags are passed down
         * unchanged to every nested transform call, so one call controls the whole tree.
         */
        @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, no customization runs and no check is
        // made.
        if (source == null) {
            return null;
        }


        // Target fields are written only inside isSet branches or default blocks, so a field left
        // unset in the source stays unset in the target.
        HCIConnection target = new HCIConnection();
        // Complex types
        if (source.isSetArr()) {
            // The transformer is looked up by the value's runtime class rather than the declared
            // type, so a subclass of HCIJourneyStop is routed to its own transformer. Whatever
            // that transformer returns, null included, is cast and stored without a check.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Complex types
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Complex types
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Complex types
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Complex types
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Complex types
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
                // Each list below follows the same pattern: the source's item list is used if it
                // is set, otherwise its list-specific item accessor. The target always gets a
                // newly built list filled through getItem().
                if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transform drops that element instead of storing it. For
                    // example, three source messages with one transformed to null give a target
                    // list of two, so element positions can shift.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                // Fallback used when the source list has no item entries; its elements go through
                // the same transform and null filter and end up in the same target item list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is assigned even when no element survives, so a set but empty source list
            // gives a set but empty target list.
            target.setMsgL(msgL);
        }
                if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
                if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                // Elements here are connections themselves, so each parallel connection goes
                // through the same lookup and its own nested lists are converted as well, to
                // whatever depth the source has.
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Complex types
        if (source.isSetSDays()) {
            // Service days are converted by their own transformer, like the other single complex
            // fields.
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
                if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    // Connection sections are converted one by one and null results are dropped,
                    // as with the other lists.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // Complex types
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
                if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                        if (source.getTcocXL().isSetItem()) {
                // Unlike the other lists, these elements are added as the same references without
                // any transform and without a null filter, so source and target share the element
                // objects.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
                // Same reference copy for the fallback form of the list.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
                // Complex types
        if (source.isSetTrfRes()) {
            // The tariff result is delegated by its runtime class, like the other single complex
            // fields.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
                if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    // Users are transformed with the same two-form reading and null filter as the
                    // other lists.
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
                // Primitive types
        if (source.isSetBadSecRefX()) {
                    // Primitive and string values are assigned directly, with no transformer
                    // lookup.
                    target.setBadSecRefX(source.getBadSecRefX());
        }
        // Copied directly like the other primitive fields, but only when set in the source.
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        // Primitive types
        if (source.isSetCid()) {
                    target.setCid(source.getCid());
        }
                // Primitive types
        if (source.isSetCksum()) {
                    target.setCksum(source.getCksum());
        }
                // Primitive types
        if (source.isSetCksumDti()) {
                    target.setCksumDti(source.getCksumDti());
        }
                // Each default field is written before its matching value. With copyDefaultValues
                // true, the source's default is carried over. With false, it is reset to a fixed
                // constant no matter what the source held, here HCIConSubscriptionState.U.
                if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
        // Complex types
        if (source.isSetConSubscr()) {
            // Enum-like values such as the subscription state go through getTransformerFor like
            // other complex types, so a variant-specific transformer can map them.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Primitive types
        if (source.isSetCtxRecon()) {
                    target.setCtxRecon(source.getCtxRecon());
        }
                // Primitive types
        if (source.isSetDate()) {
                    // The date is copied as is; it is not converted between variants.
                    target.setDate(source.getDate());
        }
                if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues, the distance default becomes 0 even if the source carried
            // a different default.
            target.setDistDefault(0);
        }
        // Primitive types
        if (source.isSetDist()) {
                    target.setDist(source.getDist());
        }
                // Primitive types
        if (source.isSetDur()) {
                    target.setDur(source.getDur());
        }
                // Primitive types
        if (source.isSetEcoEntryUrl()) {
                    target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
                if (copyDefaultValues) {
            // The error default either follows the source or is reset to
            // HCIConnectionErrorType.OK.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }
        // Complex types
        if (source.isSetErr()) {
            // The error value itself, when set, is transformed separately from its default.
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults fall back to false when defaults are not copied; the same rule
            // applies to the flag defaults that follow.
            target.setHasAltDefault(false);
        }
        // Primitive types
        if (source.isSetHasAlt()) {
                    // Boolean values are read through is-style getters but set the same way as the
                    // other primitives.
                    target.setHasAlt(source.isHasAlt());
        }
                if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        // Primitive types
        if (source.isSetHasIndividualChangeTimes()) {
                    target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
                if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            // The interval subscription default resets to HCIIntvlSubscriptionState.U when
            // defaults are not copied.
            target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }
        // Complex types
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        // Primitive types
        if (source.isSetIsAlt()) {
                    target.setIsAlt(source.isIsAlt());
        }
                if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        // Primitive types
        if (source.isSetIsNotRdbl()) {
                    target.setIsNotRdbl(source.isIsNotRdbl());
        }
                if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        // Primitive types
        if (source.isSetIsPref()) {
                    target.setIsPref(source.isIsPref());
        }
                if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        // Primitive types
        if (source.isSetIsSotCon()) {
                    target.setIsSotCon(source.isIsSotCon());
        }
                if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin type default resets to HCIConnectionOriginType.INITIAL when defaults are
            // not copied.
            target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }
        // Complex types
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction state default resets to HCIReconstructionState.U when defaults
            // are not copied.
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
        // Complex types
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // The reservation state default resets to HCIReservationState.U when defaults are not
            // copied.
            target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
        }
        // Complex types
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        // Primitive types
        if (source.isSetShowARSLink()) {
                    target.setShowARSLink(source.isShowARSLink());
        }
                if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default becomes 0 when defaults are not copied.
            target.setSotRatingDefault(0);
        }
        // Primitive types
        if (source.isSetSotRating()) {
                    target.setSotRating(source.getSotRating());
        }
                if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default becomes -1 rather than 0 when defaults are not copied. A
            // source default of, say, 120 survives only with copyDefaultValues true.
            target.setUseableTimeDefault(-1);
        }
        // Primitive types
        if (source.isSetUseableTime()) {
                    target.setUseableTime(source.getUseableTime());
        }
        

        // The customization result replaces target, so later steps and the caller see whatever
        // object it returns, which may differ from the copy built above.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            // This null guard is needed because the reassignment above can leave target null even
            // though a new object was built earlier.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // Returns the customized object, or null if the source was null or the customization
        // returned null.
        return target;
    }

}
