/*
 * Converts one HCIConnection into a new HCIConnection shaped for a target variant, copying the
 * fields the source marks as set. Nested objects and the elements of most list fields go to
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole structure. Scalar fields are copied with
 * their plain getters. Per-field defaults are either taken from the source or reset to fixed
 * values, depending on a flag. After all fields are filled, a customization hook may alter or
 * replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCIConnection; getTransformerFor and callCustomization used
 * below are inherited, and the class declares no fields of its own, so all state comes from the
 * registry handed to the superclass and from the arguments of each transform call.
 */
public class HCIConnectionTransformerV1_64DB_R18_06_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is only forwarded to the superclass; being protected, this constructor is
     * reachable from subclasses and from code in the same package.
     */
    protected HCIConnectionTransformerV1_64DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from the end of transform, after customization, and only when
     * checkRequiredFields is true and the customized result is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Builds the result in a fixed order: null check, then object and list fields, then scalar
     * fields with their defaults, then customization and the optional check. Each nested transform
     * call receives the same sourceVariant, targetVariant and both flags, so those settings apply
     * at every depth. Each lookup is passed the value's runtime class rather than its declared
     * type. Returns null for a null source, otherwise whatever callCustomization yields.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
    															  @Nonnull HCIVariant sourceVariant,



    															  @Nonnull HCIVariant targetVariant,



    															  boolean checkRequiredFields,
    															  boolean copyDefaultValues) {
        // A null source returns at once, before any lookup or customization, so callCustomization
        // is never reached with a null source from this method.
        if (source == null) {
            return null;
        }
        // The working copy is a new instance, never the source itself, though callCustomization
        // may swap it later; fields whose isSet check fails are never written, so they keep
        // whatever HCIConnection's constructor gives them.
        HCIConnection target = new HCIConnection ();
        // Single nested objects share one pattern: look up a transformer for the value's runtime
        // class and the target version and extension, transform it, and cast to the field's type.
        // If the returned object has another type the cast throws ClassCastException; a null
        // return is passed to the setter as is.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), 
                                                                                      targetVariant.getVersion(), 
                                                                                      targetVariant.getExtension()).transform(source.getArr(), 
                                                                                                                                                   sourceVariant,
                                                                                                                                                   targetVariant, 
                                                                                                                                                   checkRequiredFields, 
                                                                                                                                                   copyDefaultValues));
        }
        // Like arr, conStatus is converted through a looked-up transformer instead of being
        // assigned; only the target variant's version and extension, together with the value's
        // class, select that transformer.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), 
                                                                                                targetVariant.getVersion(), 
                                                                                                targetVariant.getExtension()).transform(source.getConStatus(), 
                                                                                                                                                            sourceVariant,
                                                                                                                                                            targetVariant, 
                                                                                                                                                            checkRequiredFields, 
                                                                                                                                                            copyDefaultValues));
        }
        // Same lookup-and-cast pattern, with HCIDBReiseplanStorageData as the expected result
        // type.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), 
                                                                                                                                           targetVariant.getVersion(), 
                                                                                                                                           targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), 
                                                                                                                                                                                                                     sourceVariant,
                                                                                                                                                                                                                     targetVariant, 
                                                                                                                                                                                                                     checkRequiredFields, 
                                                                                                                                                                                                                     copyDefaultValues));
        }
        // dep expects the same type as arr, HCIJourneyStop, but the lookup is repeated because it
        // is keyed on this value's own runtime class, which can differ from arr's.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), 
                                                                                     targetVariant.getVersion(), 
                                                                                     targetVariant.getExtension()).transform(source.getDep(), 
                                                                                                                                                  sourceVariant,
                                                                                                                                                  targetVariant, 
                                                                                                                                                  checkRequiredFields, 
                                                                                                                                                  copyDefaultValues));
        }
        // durFmt goes through a transformer, while dur, durR and durS further down are copied
        // directly with their getters; the two groups are handled independently, so a set durFmt
        // with an unset dur leaves dur untouched.
        if (source.isSetDurFmt()) {
            target.setDurFmt((HCITimeFormat)getTransformerFor(source.getDurFmt().getClass(), 
                                                                                       targetVariant.getVersion(), 
                                                                                       targetVariant.getExtension()).transform(source.getDurFmt(), 
                                                                                                                                                    sourceVariant,
                                                                                                                                                    targetVariant, 
                                                                                                                                                    checkRequiredFields, 
                                                                                                                                                    copyDefaultValues));
        }
        // A single eco value is converted here; the ecoCmpL list below is a separate field, and
        // either may be set without the other.
        if (source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), 
                                                                             targetVariant.getVersion(), 
                                                                             targetVariant.getExtension()).transform(source.getEco(), 
                                                                                                                                          sourceVariant,
                                                                                                                                          targetVariant, 
                                                                                                                                          checkRequiredFields, 
                                                                                                                                          copyDefaultValues));
        }
        // List fields share one pattern: build a fresh list object, transform each source element
        // on its own, skip null results, and attach the new list to the target even when it ends
        // up empty.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            // The source list can hold its elements in either of two collections. When the generic
            // item collection is marked set it is read; otherwise the field-specific ecoCmpLItem
            // collection is read. Both branches write into the target's item collection, so the
            // output always uses the item form whichever form the source used.
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    // Each element's own runtime class is passed to the lookup, so elements of
                    // different classes in one list can be given different transformers.
                    HCIEco item = null;
                    item = (HCIEco)getTransformerFor(iter.getClass(), 
                                                         targetVariant.getVersion(), 
                                                         targetVariant.getExtension()).transform(iter, 
                                                                                                         sourceVariant, 
                                                                                                         targetVariant, 
                                                                                                         checkRequiredFields, 
                                                                                                         copyDefaultValues);
                    // Null results are dropped rather than stored, so the target can be shorter
                    // than the source: three source items whose second transforms to null give a
                    // two-item target list holding the first and third results in their original
                    // order.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used when item is not marked set; if ecoCmpLItem holds no elements, the
                // target list stays empty but is still attached below.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = null;
                    item = (HCIEco)getTransformerFor(iter.getClass(), 
                                                         targetVariant.getVersion(), 
                                                         targetVariant.getExtension()).transform(iter, 
                                                                                                         sourceVariant, 
                                                                                                         targetVariant, 
                                                                                                         checkRequiredFields, 
                                                                                                         copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // Attached whenever the source field is set, even with zero elements, so an empty
            // source list yields an empty target list instead of leaving the field untouched.
            target.setEcoCmpL(ecoCmpL);
        }
        // freq and freqRT both expect HCIJourneyFreq and are converted independently; either may
        // be present without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), 
                                                                                      targetVariant.getVersion(), 
                                                                                      targetVariant.getExtension()).transform(source.getFreq(), 
                                                                                                                                                   sourceVariant,
                                                                                                                                                   targetVariant, 
                                                                                                                                                   checkRequiredFields, 
                                                                                                                                                   copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), 
                                                                                        targetVariant.getVersion(), 
                                                                                        targetVariant.getExtension()).transform(source.getFreqRT(), 
                                                                                                                                                     sourceVariant,
                                                                                                                                                     targetVariant, 
                                                                                                                                                     checkRequiredFields, 
                                                                                                                                                     copyDefaultValues));
        }
        // Messages follow the list pattern above with msgLItem as the fallback collection; the
        // order of the chosen source collection is kept, minus any null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = null;
                    item = (HCIMessage)getTransformerFor(iter.getClass(), 
                                                             targetVariant.getVersion(), 
                                                             targetVariant.getExtension()).transform(iter, 
                                                                                                             sourceVariant, 
                                                                                                             targetVariant, 
                                                                                                             checkRequiredFields, 
                                                                                                             copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = null;
                    item = (HCIMessage)getTransformerFor(iter.getClass(), 
                                                             targetVariant.getVersion(), 
                                                             targetVariant.getExtension()).transform(iter, 
                                                                                                             sourceVariant, 
                                                                                                             targetVariant, 
                                                                                                             checkRequiredFields, 
                                                                                                             copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same list pattern, with ovwTrfRefLItem as the fallback and
        // HCITariffRef as the element type.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = null;
                    item = (HCITariffRef)getTransformerFor(iter.getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension()).transform(iter, 
                                                                                                                sourceVariant, 
                                                                                                                targetVariant, 
                                                                                                                checkRequiredFields, 
                                                                                                                copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = null;
                    item = (HCITariffRef)getTransformerFor(iter.getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension()).transform(iter, 
                                                                                                                sourceVariant, 
                                                                                                                targetVariant, 
                                                                                                                checkRequiredFields, 
                                                                                                                copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements here are themselves HCIConnection objects, so converting one connection
        // triggers a full conversion of each nested connection by whatever transformer the lookup
        // returns for it; deeper nesting of parConL means a deeper chain of transform calls.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = null;
                    item = (HCIConnection)getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(), 
                                                                 targetVariant.getExtension()).transform(iter, 
                                                                                                                 sourceVariant, 
                                                                                                                 targetVariant, 
                                                                                                                 checkRequiredFields, 
                                                                                                                 copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = null;
                    item = (HCIConnection)getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(), 
                                                                 targetVariant.getExtension()).transform(iter, 
                                                                                                                 sourceVariant, 
                                                                                                                 targetVariant, 
                                                                                                                 checkRequiredFields, 
                                                                                                                 copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // recon, reliability and sDays below are single nested objects converted by the
        // lookup-and-cast pattern; each has its own isSet guard, so an unset field causes no
        // lookup at all.
        if (source.isSetRecon()) {
            target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), 
                                                                                          targetVariant.getVersion(), 
                                                                                          targetVariant.getExtension()).transform(source.getRecon(), 
                                                                                                                                                       sourceVariant,
                                                                                                                                                       targetVariant, 
                                                                                                                                                       checkRequiredFields, 
                                                                                                                                                       copyDefaultValues));
        }
        // Expected type is HCIConnectionReliability; a transformer returning any other type makes
        // this cast throw.
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), 
                                                                                                       targetVariant.getVersion(), 
                                                                                                       targetVariant.getExtension()).transform(source.getReliability(), 
                                                                                                                                                                    sourceVariant,
                                                                                                                                                                    targetVariant, 
                                                                                                                                                                    checkRequiredFields, 
                                                                                                                                                                    copyDefaultValues));
        }
        // sDays is converted as an HCIServiceDays object; date, further down, is a separate plain
        // field and is not derived from it here.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), 
                                                                                       targetVariant.getVersion(), 
                                                                                       targetVariant.getExtension()).transform(source.getSDays(), 
                                                                                                                                                    sourceVariant,
                                                                                                                                                    targetVariant, 
                                                                                                                                                    checkRequiredFields, 
                                                                                                                                                    copyDefaultValues));
        }
        // Sections follow the list pattern. secLItem is read only when item is not marked set, and
        // elements that transform to null are left out, which moves every later section one
        // position forward in the target list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = null;
                    item = (HCIConSection)getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(), 
                                                                 targetVariant.getExtension()).transform(iter, 
                                                                                                                 sourceVariant, 
                                                                                                                 targetVariant, 
                                                                                                                 checkRequiredFields, 
                                                                                                                 copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = null;
                    item = (HCIConSection)getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(), 
                                                                 targetVariant.getExtension()).transform(iter, 
                                                                                                                 sourceVariant, 
                                                                                                                 targetVariant, 
                                                                                                                 checkRequiredFields, 
                                                                                                                 copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            // Attached even if every section was dropped, giving an empty but present secL on the
            // target.
            target.setSecL(secL);
        }
        // sotCtxt is converted as an HCISOTContext object; sotRating and isSotCon further down are
        // separate scalar fields with their own defaults.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), 
                                                                                        targetVariant.getVersion(), 
                                                                                        targetVariant.getExtension()).transform(source.getSotCtxt(), 
                                                                                                                                                     sourceVariant,
                                                                                                                                                     targetVariant, 
                                                                                                                                                     checkRequiredFields, 
                                                                                                                                                     copyDefaultValues));
        }
        // Unlike the other list fields, tcocXL elements pass through no transformer: the source
        // elements are added to a fresh list as they are, and there is no null filtering here.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Whichever source collection is chosen, the elements land in the target's item
                // collection, matching the output form of the other lists.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // trfRes uses the lookup-and-cast pattern with HCITariffResult as the expected type.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), 
                                                                                         targetVariant.getVersion(), 
                                                                                         targetVariant.getExtension()).transform(source.getTrfRes(), 
                                                                                                                                                      sourceVariant,
                                                                                                                                                      targetVariant, 
                                                                                                                                                      checkRequiredFields, 
                                                                                                                                                      copyDefaultValues));
        }
        // userL follows the list pattern with HCIUser elements and userLItem as the fallback
        // collection.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = null;
                    item = (HCIUser)getTransformerFor(iter.getClass(), 
                                                           targetVariant.getVersion(), 
                                                           targetVariant.getExtension()).transform(iter, 
                                                                                                           sourceVariant, 
                                                                                                           targetVariant, 
                                                                                                           checkRequiredFields, 
                                                                                                           copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = null;
                    item = (HCIUser)getTransformerFor(iter.getClass(), 
                                                           targetVariant.getVersion(), 
                                                           targetVariant.getExtension()).transform(iter, 
                                                                                                           sourceVariant, 
                                                                                                           targetVariant, 
                                                                                                           checkRequiredFields, 
                                                                                                           copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // viaL holds HCIJourneyStop elements, the same type as arr and dep, yet each element is
        // still looked up by its own class; viaLItem is the fallback collection.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = null;
                    item = (HCIJourneyStop)getTransformerFor(iter.getClass(), 
                                                                  targetVariant.getVersion(), 
                                                                  targetVariant.getExtension()).transform(iter, 
                                                                                                                  sourceVariant, 
                                                                                                                  targetVariant, 
                                                                                                                  checkRequiredFields, 
                                                                                                                  copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = null;
                    item = (HCIJourneyStop)getTransformerFor(iter.getClass(), 
                                                                  targetVariant.getVersion(), 
                                                                  targetVariant.getExtension()).transform(iter, 
                                                                                                                  sourceVariant, 
                                                                                                                  targetVariant, 
                                                                                                                  checkRequiredFields, 
                                                                                                                  copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // From here on, most fields are handed from getter to setter with no lookup, each behind
        // its own isSet check. Only conSubscr, err, intvlSubscr, originType, recState,
        // resRecommendation and resState still go through getTransformerFor.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetCalBurned()) {
            target.setCalBurned(source.getCalBurned());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        // cid and the cksum fields below are handed from getter to setter with no conversion, so
        // the target carries the same values the source reports.
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }
        // Each default is written before its value, whether or not the value is set. With
        // copyDefaultValues true the source's default is carried over; otherwise a fixed value is
        // used, here HCIConSubscriptionState.U. A source whose conSubscr default differs from U
        // keeps that default only when the flag is true.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // conSubscr itself is converted through the lookup, while its default above is assigned
        // directly without one; err, intvlSubscr, originType, recState, resRecommendation and
        // resState are handled the same split way.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), 
                                                                                                     targetVariant.getVersion(), 
                                                                                                     targetVariant.getExtension()).transform(source.getConSubscr(), 
                                                                                                                                                                  sourceVariant,
                                                                                                                                                                  targetVariant, 
                                                                                                                                                                  checkRequiredFields, 
                                                                                                                                                                  copyDefaultValues));
        }
        // date is copied directly; nothing in this method relates it to sDays or to the stops in
        // arr and dep.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false the dist default is reset to 0; with it true, a source dist
        // default of, say, 500 stays 500. The dist value itself is handled just below.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // Written after the default and only if set, so an unset dist leaves the target with just
        // the default chosen above.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // dur, durR and durS are independent plain copies; each appears on the target only when
        // its own isSet check succeeds.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // ecoEntryUrl is a plain copy, not tied to the eco or ecoCmpL conversions above.
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The err default falls back to HCIConnectionErrorType.OK, unlike the subscription and
        // reservation defaults, which fall back to U.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // Written after its default, so when the source sets err the target holds both a default
        // and a converted value.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), 
                                                                                             targetVariant.getVersion(), 
                                                                                             targetVariant.getExtension()).transform(source.getErr(), 
                                                                                                                                                          sourceVariant,
                                                                                                                                                          targetVariant, 
                                                                                                                                                          checkRequiredFields, 
                                                                                                                                                          copyDefaultValues));
        }
        // Boolean defaults such as hasAlt fall back to false when defaults are not copied; the
        // value below is read with isHasAlt, the boolean form of the getter.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // hasIndividualChangeTimes repeats the boolean pattern: default false unless copied, value
        // copied only when set.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The intvlSubscr default mirrors conSubscr's: HCIIntvlSubscriptionState.U unless the
        // source default is copied.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), 
                                                                                                      targetVariant.getVersion(), 
                                                                                                      targetVariant.getExtension()).transform(source.getIntvlSubscr(), 
                                                                                                                                                                   sourceVariant,
                                                                                                                                                                   targetVariant, 
                                                                                                                                                                   checkRequiredFields, 
                                                                                                                                                                   copyDefaultValues));
        }
        // isAlt, isNotRdbl, isPref and isSotCon repeat the boolean pattern. Each default is reset
        // to false unless copied, and each value is copied through its isIs getter only when set.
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
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The originType default falls back to HCIConnectionOriginType.INITIAL rather than to a U
        // member.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), 
                                                                                                     targetVariant.getVersion(), 
                                                                                                     targetVariant.getExtension()).transform(source.getOriginType(), 
                                                                                                                                                                  sourceVariant,
                                                                                                                                                                  targetVariant, 
                                                                                                                                                                  checkRequiredFields, 
                                                                                                                                                                  copyDefaultValues));
        }
        // periodTwinCid is copied as is, independently of cid above.
        if (source.isSetPeriodTwinCid()) {
            target.setPeriodTwinCid(source.getPeriodTwinCid());
        }
        // The recState default falls back to HCIReconstructionState.U; the recon object converted
        // earlier is a separate field and is not consulted here.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), 
                                                                                                  targetVariant.getVersion(), 
                                                                                                  targetVariant.getExtension()).transform(source.getRecState(), 
                                                                                                                                                               sourceVariant,
                                                                                                                                                               targetVariant, 
                                                                                                                                                               checkRequiredFields, 
                                                                                                                                                               copyDefaultValues));
        }
        // resRecommendation and resState each fall back to a U member of their own type when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), 
                                                                                                                      targetVariant.getVersion(), 
                                                                                                                      targetVariant.getExtension()).transform(source.getResRecommendation(), 
                                                                                                                                                                                          sourceVariant,
                                                                                                                                                                                          targetVariant, 
                                                                                                                                                                                          checkRequiredFields, 
                                                                                                                                                                                          copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), 
                                                                                               targetVariant.getVersion(), 
                                                                                               targetVariant.getExtension()).transform(source.getResState(), 
                                                                                                                                                            sourceVariant,
                                                                                                                                                            targetVariant, 
                                                                                                                                                            checkRequiredFields, 
                                                                                                                                                            copyDefaultValues));
        }
        // retrySearch is copied only when set and has no default of its own in this method.
        if (source.isSetRetrySearch()) {
            target.setRetrySearch(source.getRetrySearch());
        }
        // The showARSLink default is false unless copied; the value is read with isShowARSLink.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The sotRating default resets to 0 when not copied; the value, when set, is copied as is
        // regardless of the flag.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The useableTime default resets to -1, the only negative fallback in this method; with
        // copyDefaultValues true, a source default of 45 stays 45.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        // Copied only when set; an unset useableTime leaves the target with only the default
        // chosen above, for instance -1 when copyDefaultValues is false.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Runs only after every field is filled, so the hook sees the complete converted object
        // next to the source. Its result replaces target and is cast back to HCIConnection; a
        // result of any other type throws ClassCastException here.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers the hook returning null; the required-field check therefore runs
        // on the customized object, not on the raw copy built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be a different instance from the one created at
        // the start.
        return target;
    }
}
