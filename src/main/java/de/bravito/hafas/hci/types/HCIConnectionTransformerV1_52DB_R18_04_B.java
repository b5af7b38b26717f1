/*
 * Builds a new HCIConnection from a source connection for a target protocol variant, copying only
 * the fields the source marks as set. Nested objects and enum-typed fields are not copied
 * directly. Each is handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed down. List fields are rebuilt into new wrappers, read from either of two source shapes.
 * Default values are taken from the source or reset to fixed constants depending on
 * copyDefaultValues, and a customization hook may replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every lookup of a per-type transformer in transform goes through
 * the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_52DB_R18_04_B extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come from the same package or from subclasses; the registry is
     * passed straight to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_52DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Invoked by transform as the very last step, on the finished object after all fields,
     * defaults and customization are applied. It runs only when checkRequiredFields is true and
     * the customization hook left a non-null target.
     */
    private void checkRequiredFields( HCIConnection target ) {
    }
    
    @Override
    public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source short-circuits to null before any lookup, so none of the nested
        // transformers are called for it.
        if ( source == null ) {
            return null;
        }
        
        // Every write below goes to this fresh instance; a field the source leaves unset stays in
        // whatever state the HCIConnection constructor gives it.
        HCIConnection target = new HCIConnection();
        
        if ( source.isSetArr() ) {
            // Single nested objects all follow this pattern. The transformer is chosen by the
            // value's runtime class, so a subclass instance can get its own transformer. The
            // result is cast to the field's declared type, which throws ClassCastException if the
            // delegate returns another type. A null result from the delegate is still passed to
            // the setter.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetConStatus() ) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDbReiseplanStorageData() ) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDep() ) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetEco() ) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetEcoCmpL() ) {
            // Lists are rebuilt rather than shared: a new wrapper is created and filled item by
            // item with delegated results.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // The source may hold its entries in getItem or in the field-specific getEcoCmpLItem.
            // getItem wins when it is set, and the target always receives the entries in getItem,
            // so both source shapes end up in one form.
            if ( source.getEcoCmpL().isSetItem() ) {
                for ( HCIEco iter : source.getEcoCmpL().getItem() ) {
                    HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so the target list can be
                    // shorter than the source. For example, three source entries with one null
                    // result give a target list of two, with the remaining order kept.
                    if ( item != null ) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Same per-item delegation and null filtering as the branch above; only the source
                // collection differs.
                for ( HCIEco iter : source.getEcoCmpL().getEcoCmpLItem() ) {
                    HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no item survived, so a set but empty source list stays
            // present in the target as an empty list.
            target.setEcoCmpL(ecoCmpL);
        }
        if ( source.isSetFreq() ) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetFreqRT() ) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetMsgL() ) {
            // Same two-shape handling as ecoCmpL: getItem is preferred, getMsgLItem is the
            // fallback, and null results are skipped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if ( source.isSetOvwTrfRefL() ) {
            // Tariff references use the same rebuild, with getOvwTrfRefLItem as the fallback
            // source collection.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() ) {
                for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if ( source.isSetParConL() ) {
            // Parallel connections are looked up by class like any other item. An HCIConnection
            // entry can therefore resolve to a connection transformer and recurse through this
            // same field-by-field copy for each nested connection.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if ( source.getParConL().isSetItem() ) {
                for ( HCIConnection iter : source.getParConL().getItem() ) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIConnection iter : source.getParConL().getParConLItem() ) {
                    HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if ( source.isSetRecon() ) {
            target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetReliability() ) {
            target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetSDays() ) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetSecL() ) {
            // Sections use the same rebuild; if a section transformer returns null, that section
            // is simply missing from the target list.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() ) {
                for ( HCIConSection iter : source.getSecL().getItem() ) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIConSection iter : source.getSecL().getSecLItem() ) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if ( source.isSetSotCtxt() ) {
            target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetTcocXL() ) {
            // Unlike the other lists, these entries are added without any transformer call. The
            // target list therefore holds the same item references as the source list, though in a
            // new wrapper.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if ( source.getTcocXL().isSetItem() ) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if ( source.isSetTrfRes() ) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetUserL() ) {
            // Users follow the same two-shape list rebuild, with getUserLItem as the fallback
            // collection.
            HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() ) {
                for ( HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if ( source.isSetViaL() ) {
            // Via stops use the same rebuild with getViaLItem as fallback; each stop is delegated
            // like the single arr and dep stops above.
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if ( source.getViaL().isSetItem() ) {
                for ( HCIJourneyStop iter : source.getViaL().getItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIJourneyStop iter : source.getViaL().getViaLItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        if ( source.isSetBadSecRefX() ) {
            // From here on, plain values are copied directly when set, with no transformer lookup.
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
        if ( copyDefaultValues ) {
            // Each default-valued field is handled in two steps. The default is written on every
            // call, whether or not conSubscr is set: it is taken from the source when
            // copyDefaultValues is true and otherwise reset to the constant in the else branch.
            // The actual value is then copied only if the source set it.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if ( source.isSetConSubscr() ) {
            // Enum-typed values also go through getTransformerFor, keyed by the enum's runtime
            // class, so the conversion between variants is left to whatever transformer is
            // returned for that class.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        if ( copyDefaultValues ) {
            target.setDistDefault(source.getDistDefault());
        } else {
                // With copyDefaultValues false, the target's dist default becomes 0 even if the
                // source carried another default; dist itself is still copied only when the source
                // set it.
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
            target.setErrDefault(source.getErrDefault());
        } else {
                // Here the reset value is OK, not the U constant used for the subscription,
                // reconstruction and reservation states.
                target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if ( source.isSetErr() ) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
                target.setHasAltDefault(false);
        }
        if ( source.isSetHasAlt() ) {
            // Boolean values are read through the is-prefixed getter. For example, with
            // copyDefaultValues false and hasAlt unset in the source, the target ends with
            // hasAltDefault false and hasAlt left unset.
            target.setHasAlt(source.isHasAlt());
        }
        if ( copyDefaultValues ) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
                target.setHasIndividualChangeTimesDefault(false);
        }
        if ( source.isSetHasIndividualChangeTimes() ) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if ( copyDefaultValues ) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if ( source.isSetIntvlSubscr() ) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
                // The flags from isAlt through isSotCon below follow the same rule: the default
                // resets to false unless defaults are copied, and the value is copied only when
                // set.
                target.setIsAltDefault(false);
        }
        if ( source.isSetIsAlt() ) {
            target.setIsAlt(source.isIsAlt());
        }
        if ( copyDefaultValues ) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
                target.setIsNotRdblDefault(false);
        }
        if ( source.isSetIsNotRdbl() ) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if ( copyDefaultValues ) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
                target.setIsPrefDefault(false);
        }
        if ( source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }
        if ( copyDefaultValues ) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
                target.setIsSotConDefault(false);
        }
        if ( source.isSetIsSotCon() ) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if ( copyDefaultValues ) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
                // The origin type default resets to INITIAL; a set originType is still delegated
                // to its enum transformer below.
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if ( source.isSetOriginType() ) {
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
                target.setRecStateDefault(HCIReconstructionState.U);
        }
        if ( source.isSetRecState() ) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
                target.setResStateDefault(HCIReservationState.U);
        }
        if ( source.isSetResState() ) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
                target.setShowARSLinkDefault(false);
        }
        if ( source.isSetShowARSLink() ) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if ( copyDefaultValues ) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
                // The rating default resets to 0 and the rating value is copied as is, without
                // delegation.
                target.setSotRatingDefault(0);
        }
        if ( source.isSetSotRating() ) {
            target.setSotRating(source.getSotRating());
        }
        if ( copyDefaultValues ) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
                // This is the only default reset to -1. For example, take a source with
                // useableTimeDefault 30 and no useableTime. With copyDefaultValues false the
                // target gets default -1 and no useableTime; with it true, the target gets default
                // 30.
                target.setUseableTimeDefault(-1);
        }
        if ( source.isSetUseableTime() ) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook receives both the source and the fully populated target, and its return value
        // replaces target. It is cast back to HCIConnection, and the null test below guards
        // against a null result.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so any changes the hook made are
        // what gets checked, and only when the caller asked for it.
        if (checkRequiredFields && target!= null) {
            this.checkRequiredFields(target);
        }

        // This is the customized object, which may differ from the instance built above or be null
        // if the hook returned null.
        return target;
    }
}
