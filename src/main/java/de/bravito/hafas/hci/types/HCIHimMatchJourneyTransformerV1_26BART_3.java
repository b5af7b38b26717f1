/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for a move between two
 * HCIVariant values. Nested objects and most list elements are handed to transformers fetched
 * through getTransformerFor. The lookup is keyed on each value's runtime class plus the target
 * variant's version and extension, so the whole object graph is rebuilt recursively. URL-reference
 * and tcocXL lists and plain values are copied by reference instead. Both boolean flags pass
 * unchanged into every nested call. callCustomization runs after all fields are set and before the
 * required-field check, and its result replaces the built object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup goes through the registry given to the
 * HCITransformer base and through the call arguments.
 */
public class HCIHimMatchJourneyTransformerV1_26BART_3 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only this package or subclasses can create instances. The registry goes
     * straight to the base constructor, and transform reaches it only through getTransformerFor.
     */
    protected HCIHimMatchJourneyTransformerV1_26BART_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only matchId is enforced. requireNonNull throws NullPointerException with the message below
     * when it is null, so with checking on, a journey whose source never set matchId fails here
     * unless customization supplied one. Every other field may stay unset without error.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * sourceVariant is never used for a lookup here and is only passed down to nested transforms.
     * Transformer selection depends on targetVariant's version and extension alone.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, customization or required-field check,
        // so null maps to null whatever the flags are.
        if (source == null)
            return null;
        // Starts from the no-argument constructor. Each field below is written only when the
        // source's matching isSet check is true, so an unset source field leaves the target with
        // whatever that constructor produced.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is picked by the value's runtime class, not its declared type, so a
        // subclass instance goes to its own transformer. The result is cast back to
        // HCIJourneyPath, and a transformer returning another type raises ClassCastException; a
        // null result is simply stored.
        if (source.isSetAni())
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list field follows the same scheme. A fresh wrapper is made, source elements are
        // read from one of two accessors, each element is transformed, and only non-null results
        // are kept. Example: for three source journeys where the nested transform returns null for
        // the second, the target list holds the first and third, in that order.
        if (source.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            // When isSetItem is false, elements are read from getChildJnyLItem instead. Either way
            // they are written into the target's getItem, so the target always carries its entries
            // in the item form.
            if (source.getChildJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    // getClass is called on each element, so a null element in the source list
                    // throws NullPointerException here. Only null results of the nested transform
                    // are dropped by the check on the next line.
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childJnyL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childJnyL.getItem().add(item);
                }
            }
            // The wrapper is set after the loop whether or not anything was added, so a set source
            // list, even an empty one, always gives a set target list.
            target.setChildJnyL(childJnyL);
        }
        // Direction list, same two-accessor scheme, with getDirLItem as the fallback source and
        // null results dropped.
        if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll copies element references, so the target and
        // source lists hold the same HCIUrlRef objects, and a change to one element shows through
        // both journeys.
        if (source.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            // As with the transformed lists, the item form is preferred and getExtUrlLItem is read
            // only when it is not set.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // fSt, freq and freqRT each use the single-object scheme from ani, with a separate lookup
        // per field because each value's runtime class may differ.
        if (source.isSetFSt())
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq())
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // HIM message list, rebuilt element by element into HCIJourneyHimMsg objects, with
        // getHimLItem as the fallback accessor.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Elements of type HCIHimMatchHimMessage are transformed and collected like the other
        // lists, falling back to getHimMsgLItem when the item form is unset.
        if (source.isSetHimMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL list, copied by reference exactly like extUrlL, so its HCIUrlRef elements are
        // shared with the source.
        if (source.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt, lPassStRT and lSt are three independent stop fields, each rebuilt by its own
        // transformer lookup; setting one never implies the others.
        if (source.isSetLPassSt())
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetLPassStRT())
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetLSt())
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Match sections are transformed one by one, with getMatchSectLItem as the fallback
        // accessor and null results skipped.
        if (source.isSetMatchSectL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) matchSectL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) matchSectL.getItem().add(item);
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Message list, rebuilt into HCIMessage objects using the same skip-null loop.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // nPassSt, polyG and pos each go through the single-object scheme; polyG and pos resolve
        // to transformers for their own classes, not for stops.
        if (source.isSetNPassSt())
            target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPolyG())
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPos())
            target.setPos((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Product list, transformed element by element; getProdLItem is read only when the item
        // form is not set.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Remark list, same scheme, with getRemLItem as the fallback accessor.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service-day list, same scheme, with getSDaysLItem as the fallback accessor.
        if (source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop rebuilt on its own, separate from the stop list that
        // follows.
        if (source.isSetStbStop())
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Stop list, same scheme. Each element gets its own lookup, so stops of different runtime
        // classes may be handled by different transformers.
        if (source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Like the URL lists, tcocXL elements are shared by reference rather than transformed.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit is rebuilt through its own transformer and cast to HCIJourneyTransitStatus.
        if (source.isSetTransit())
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // User list, the last list field, transformed with the same skip-null loop and
        // getUserLItem fallback.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on most fields are assigned directly. Object values keep the source's
        // reference, and only the isSet check decides whether anything is written.
        if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
        // Each default slot is written before its value and always, never guarded by isSet. With
        // copyDefaultValues true the source's default is taken; otherwise a fixed literal is used.
        // Example: a source chgDurRDefault of 5 stays 5 with the flag on and becomes 0 with it
        // off.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value itself is copied only when set and independently of its default slot, so a
        // target can hold a default of 0 and an explicit chgDurR at once.
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        // dirGeoDefault, and distDefault further down, fall back to 0 exactly as chgDurRDefault
        // does when defaults are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        // The boolean default slots fall back to false when defaults are not copied. Their values
        // use isIsX getters on the source and, like the numbers, are copied only when set.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // isRchbl is the one boolean whose fallback default is true. With copyDefaultValues false,
        // every other boolean default here becomes false, but isRchblDefault becomes true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        // matchId is copied only if set. It is the field checkRequiredFields demands, so leaving
        // it unset here makes the later check fail unless customization sets it.
        if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
        // mmrDefault, procDefault and procRTDefault all fall back to 0 when defaults are not
        // copied, each paired with its own set-only value copy.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) target.setProc(source.getProc());
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
        // Among the plain-looking fields, status and subscr are the two rebuilt through
        // transformers rather than copied, so they get the same runtime-class lookup as the nested
        // objects above.
        if (source.isSetStatus())
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // With copyDefaultValues false, subscrDefault falls back to HCIJourneySubscriptionState.U,
        // the only fallback here that is neither a number nor a boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value, unlike its default slot, is passed through a transformer for its
        // runtime class and the target variant before being stored.
        if (source.isSetSubscr())
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The remaining draw-style, start-date and traffic-day fields are plain set-only copies
        // with no default slots.
        if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
        if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
        if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
        // Customization sees both the source and the fully built target, with the same variants
        // and flags. Its return value replaces target, so it may swap in another object or null,
        // and the cast requires HCIHimMatchJourney.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so values it filled in count toward required fields.
        // A null target skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when customization returned null; otherwise
        // it is whatever callCustomization produced.
        return target;
    }
}
