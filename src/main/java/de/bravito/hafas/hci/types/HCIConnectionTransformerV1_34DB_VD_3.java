/*
 * Builds a new HCIConnection from a source one for a target variant, copying only the fields the
 * source reports as set. Nested values go through whichever transformer the registry returns for
 * the value's runtime class and the target variant's version and extension, and the same flags are
 * passed down. Lists are rebuilt into new list wrappers, and null results are dropped, except the
 * train-composition list, whose elements are copied as they are. Each default-value field takes
 * either the source's default or a fixed fallback, depending on copyDefaultValues. After all
 * fields are filled, a customization hook may replace the result, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in the V1_34DB_VD_3 variant; it holds no state of its own beyond
 * what the superclass keeps from the registry.
 */
public class HCIConnectionTransformerV1_34DB_VD_3
    extends
    HCITransformer<HCIConnection>
{

    /**
     * Protected, so instances come only from this package or from subclasses; the registries are
     * handed to the superclass, which getTransformerFor relies on to find nested transformers.
     */
    protected HCIConnectionTransformerV1_34DB_VD_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Left empty, so passing checkRequiredFields as true changes nothing for this class itself;
     * the flag still reaches every nested transformer call.
     */
    private void checkRequiredFields(HCIConnection target) {
        /* can't check required fields as there are no required fields */
    }

    /**
     * Returns null for a null source; otherwise the source is only read, and a separate target
     * object carries every result.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Fields that the source does not report as set are not written on this new target, apart
        // from the default-value fields, which are always assigned below.
        HCIConnection target = new HCIConnection();

        if (source .isSetArr() ) {
            // The lookup uses the value's runtime class, not the declared field type, so a
            // subclass value is handled by its own transformer; only the target variant picks the
            // transformer, while sourceVariant is just passed along.
            target.setArr( getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source .isSetConStatus() ) {
            target.setConStatus( getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source .isSetDep() ) {
            target.setDep( getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source .isSetEco() ) {
            target.setEco( getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source .isSetFreq() ) {
            target.setFreq( getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source .isSetFreqRT() ) {
            target.setFreqRT( getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list may hold its elements in the generic item list or in the field-specific
        // msgL item list; item wins when set, otherwise the field-specific list is read, and
        // either way the output goes only into item. Example: three messages held only in
        // getMsgLItem end up as up to three transformed messages in the new list's item.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element; such elements are
                    // skipped, so the target list can be shorter than the source list.
                    if ( item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Same two-source pattern as msgL: the generic item list takes priority, the
        // field-specific list is the fallback, and null results are dropped.
        if ( source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() ) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
                    HCITariffRef item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
                    HCITariffRef item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // The elements here are connections themselves, so each one goes through whatever
        // transformer the registry returns for HCIConnection, which can nest this conversion to
        // any depth the data has.
        if ( source.isSetParConL() ) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if ( source.getParConL().isSetItem() ) {
                for (HCIConnection iter : source.getParConL().getItem() ) {
                    HCIConnection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem() ) {
                    HCIConnection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source .isSetSDays() ) {
            target.setSDays( getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections follow the same item-then-field-specific fallback, and the order of the
        // elements is kept as they are iterated.
        if ( source.isSetSecL() ) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() ) {
                for (HCIConSection iter : source.getSecL().getItem() ) {
                    HCIConSection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem() ) {
                    HCIConSection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source .isSetSotCtxt() ) {
            target.setSotCtxt( getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetTcocXL() ) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if ( source.getTcocXL().isSetItem() ) {
                // These elements are added without any transformer, so the target list holds the
                // very same objects as the source, and a change to one through the target is
                // visible through the source.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        if (source .isSetTrfRes() ) {
            target.setTrfRes( getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User entries follow the same pattern as the other transformed lists: new wrapper, item
        // list preferred, null results skipped.
        if ( source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() ) {
                for (HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain-valued fields like this one are copied straight from getter to setter with no
        // transformer involved.
        if ( source.isSetBadSecRefX() ) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if ( source.isSetChg() ) {
            target.setChg(source.getChg());
        }

        if ( source.isSetCid() ) {
            target.setCid(source.getCid());
        }

        if ( source.isSetCksum() ) {
            target.setCksum(source.getCksum());
        }

        if ( source.isSetCksumDti() ) {
            target.setCksumDti(source.getCksumDti());
        }

        // The default is written whether or not conSubscr is set. With copyDefaultValues true the
        // source's default is carried over; with false the target gets U, whatever the source
        // held.
        if ( copyDefaultValues ) {
            target.setConSubscrDefault(source .getConSubscrDefault() );
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if (source .isSetConSubscr() ) {
            target.setConSubscr( getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if ( source.isSetDate() ) {
            target.setDate(source.getDate());
        }

        // Example: a source dist default of 500 becomes 0 on the target when copyDefaultValues is
        // false and stays 500 when it is true.
        if ( copyDefaultValues ) {
            target.setDistDefault(source .getDistDefault() );
        } else {
            target.setDistDefault(0);
        }

        if ( source.isSetDist() ) {
            target.setDist(source.getDist());
        }

        if ( source.isSetDur() ) {
            target.setDur(source.getDur());
        }

        if ( source.isSetDurR() ) {
            target.setDurR(source.getDurR());
        }

        if ( source.isSetDurS() ) {
            target.setDurS(source.getDurS());
        }

        if ( source.isSetEcoEntryUrl() ) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        if ( copyDefaultValues ) {
            target.setErrDefault(source .getErrDefault() );
        } else {
            // Without copying, the error default falls back to OK; the err value itself, if set,
            // still goes through its transformer just below.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source .isSetErr() ) {
            target.setErr( getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each boolean default falls back to false when defaults are not copied, independently of
        // whether the matching flag is set in the source.
        if ( copyDefaultValues ) {
            target.setHasAltDefault(source .getHasAltDefault() );
        } else {
            target.setHasAltDefault(false);
        }

        if ( source.isSetHasAlt() ) {
            // Boolean fields are read through the isX getters, and only their value is copied; the
            // set check above keeps an unset source flag from being written.
            target.setHasAlt(source.isHasAlt());
        }

        if ( copyDefaultValues ) {
            target.setHasIndividualChangeTimesDefault(source .getHasIndividualChangeTimesDefault() );
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        if ( source.isSetHasIndividualChangeTimes() ) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        if ( copyDefaultValues ) {
            target.setIntvlSubscrDefault(source .getIntvlSubscrDefault() );
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source .isSetIntvlSubscr() ) {
            target.setIntvlSubscr( getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( copyDefaultValues ) {
            target.setIsAltDefault(source .getIsAltDefault() );
        } else {
            target.setIsAltDefault(false);
        }

        if ( source.isSetIsAlt() ) {
            target.setIsAlt(source.isIsAlt());
        }

        if ( copyDefaultValues ) {
            target.setIsNotRdblDefault(source .getIsNotRdblDefault() );
        } else {
            target.setIsNotRdblDefault(false);
        }

        if ( source.isSetIsNotRdbl() ) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if ( copyDefaultValues ) {
            target.setIsPrefDefault(source .getIsPrefDefault() );
        } else {
            target.setIsPrefDefault(false);
        }

        if ( source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }

        // When defaults are not copied, the fallback for the origin type default is INITIAL rather
        // than U, unlike the subscription and reconstruction defaults.
        if ( copyDefaultValues ) {
            target.setOriginTypeDefault(source .getOriginTypeDefault() );
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source .isSetOriginType() ) {
            target.setOriginType( getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( copyDefaultValues ) {
            target.setRecStateDefault(source .getRecStateDefault() );
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source .isSetRecState() ) {
            target.setRecState( getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The fallback here is -1, not 0. Example: a source with useableTimeDefault 5 and
        // copyDefaultValues false yields a target default of -1.
        if ( copyDefaultValues ) {
            target.setUseableTimeDefault(source .getUseableTimeDefault() );
        } else {
            target.setUseableTimeDefault(-1);
        }

        if ( source.isSetUseableTime() ) {
            target.setUseableTime(source.getUseableTime());
        }

        // The hook receives both the source and the fully filled target, and its return value
        // replaces the target, so a customization can alter fields or yield null; the null check
        // below allows for that.
        target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when the caller asked for it and the hook left a result; with the
        // empty check method it currently has no effect.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null either for a null source or when the customization hook returned
        // null.
        return target;
    }

}
