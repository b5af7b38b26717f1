/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Nested
 * objects and the elements of most lists go through transformers looked up by runtime class and by
 * the target variant's version and extension. Plain values are copied directly, and three lists
 * take their elements without any transformer. A field is written only when the source reports it
 * as set, and each default-value field is either copied from the source or reset to a fixed value,
 * depending on a flag. The result then passes through a customization hook and, when requested, a
 * check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one model type. The generic parameter ties transform's argument and result to
 * HCIHimMatchJourney, and the class declares no fields of its own.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R15_04_A
        extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created by subclasses or from within the package. The registry
     * is passed unchanged to the HCITransformer constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the target after customization. Objects.requireNonNull throws a NullPointerException
     * with the quoted message when getMatchId returns null, so a transform asked to check fields
     * fails instead of returning a journey without MatchId. MatchId is the only field checked.
     */
    private void checkRequiredFields(final HCIHimMatchJourney t) {
        Objects.requireNonNull(t.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * Unchecked warnings are suppressed for the whole method. Each nested result is cast to the
     * field's declared type, so a transformer returning another type raises ClassCastException at
     * that cast. The boolean parameter checkRequiredFields shares its name with the private
     * method; Java allows this because methods and variables live in separate namespaces.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(
            @Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null before any lookup, customization or required-field check
        // runs.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field the source leaves unset keeps whatever the
        // HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested value. The transformer is chosen by the value's runtime class plus the
        // target variant's version and extension, and both variants and both flags are passed on
        // so the nested transform follows the same rules. Unlike list elements, a null result is
        // stored as is.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) (getTransformerFor(
                            source.getAni().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }


        // List pattern, also used by DirL, HimL and the other transformed lists below. The source
        // list keeps its elements either in getItem() or in a field-specific accessor, chosen by
        // isSetItem(), but the target always receives them in getItem().
        if (source.isSetChildJnyL()) {
            // A new wrapper is created whenever the source list is set, so the target gets a list
            // even if no element survives the null filter.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();


            // getItem() is preferred. The field-specific accessor is read only when isSetItem()
            // reports false.
            if (source.getChildJnyL().isSetItem()) {
                // Source order is kept. Each element is looked up by its own runtime class, so
                // elements of different classes can go through different transformers. getClass is
                // called on every element, so a null element raises NullPointerException.
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    // Null results are dropped, not added, so the target list can be shorter than
                    // the source. For example, three source elements with one transformed to null
                    // give two target elements.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {

                // Fallback when isSetItem() is false. Elements come from getChildJnyLItem() but
                // are transformed and filtered the same way and still go into getItem().
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after the loop. An exception from any element's transform
            // propagates out of transform, so no partly built target is returned.
            target.setChildJnyL(childJnyL);
        }


        // DirL follows the ChildJnyL pattern with HCIJourneyDirection elements.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();


            // The primary source is getItem(). getDirLItem() below is used only when it is not
            // set.
            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    // Null results are filtered out here as well, so the element count in the
                    // target can drop.
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {

                // Fallback reads getDirLItem(), and the results are still stored in the target's
                // getItem().
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }


        // ExtUrlL elements skip the transformer step. addAll appends the source's HCIUrlRef items
        // as they come, without adapting them to the target variant and without the null filter
        // used for transformed lists.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();


            // The same choice between getItem() and the field-specific accessor decides which
            // source collection is appended.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {

                // Fallback appends getExtUrlLItem(). Because no transformer runs, null entries in
                // the source are appended as well.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt is a single nested HCIJourneyStop, handled like Ani.
        if (source.isSetFSt()) {
            target.setFSt(
                    (HCIJourneyStop) (getTransformerFor(
                            source.getFSt().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getFSt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // Freq and FreqRT are separate fields of the same type. Each is transformed independently,
        // and each is written only when its own isSet check passes.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) (getTransformerFor(
                            source.getFreq().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // FreqRT can be set while Freq is not, or the other way round. Each is copied only when
        // its own isSet check passes.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) (getTransformerFor(
                            source.getFreqRT().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }


        // HimL follows the ChildJnyL pattern with HCIJourneyHimMsg elements and getHimLItem() as
        // the fallback.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();


            // Elements in getItem() take precedence over those in getHimLItem().
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop. Transform and null filtering are identical to the primary loop.
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }


        // HimMsgL holds HCIHimMatchHimMessage elements, which are transformed and filtered like
        // the other lists.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();


            // isSetItem() decides between getItem() and getHimMsgLItem().
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {

                // Fallback source for HimMsgL when getItem() is not set.
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }


        // ImgUrlL is copied like ExtUrlL, appending elements without a transformer from getItem()
        // or getImgUrlLItem().
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();


            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {

                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt, LPassStRT and LSt each go through an HCIJourneyStop transformer separately. A
        // null result from that transformer is stored, leaving the target field null.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) (getTransformerFor(
                            source.getLPassSt().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // Written only when LPassStRT itself is set, independent of LPassSt.
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) (getTransformerFor(
                            source.getLPassStRT().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // LSt is another single HCIJourneyStop, transformed like FSt.
        if (source.isSetLSt()) {
            target.setLSt(
                    (HCIJourneyStop) (getTransformerFor(
                            source.getLSt().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getLSt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }


        // MatchSectL follows the ChildJnyL pattern with HCIHimMatchSection elements.
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();


            // The primary element source is getItem(), with getMatchSectLItem() as the fallback.
            if (source.getMatchSectL().isSetItem()) {
                for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for MatchSectL. Its output still goes into the target's getItem().
                for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }


        // MsgL follows the same pattern with HCIMessage elements.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();


            // Elements in getItem() are preferred over getMsgLItem().
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for MsgL, with the same null filtering.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // NPassSt is another single HCIJourneyStop. As with every nested lookup, the value's
        // runtime class picks the transformer, not the type named in the cast.
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    (HCIJourneyStop) (getTransformerFor(
                            source.getNPassSt().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getNPassSt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // PolyG is a single nested HCIPolylineGroup, transformed with the same flags as the rest
        // of the journey.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) (getTransformerFor(
                            source.getPolyG().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // Pos is a single nested HCICoord. A null transformer result is stored as is.
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) (getTransformerFor(
                            source.getPos().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }


        // ProdL follows the ChildJnyL pattern with HCIJourneyProduct elements.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();


            // The primary source is getItem(), with getProdLItem() as the fallback.
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for ProdL. Output goes into getItem().
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }


        // RefJnyL follows the same pattern with HCIReferencedJourney elements.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();


            // isSetItem() picks getItem() over getRefJnyLItem().
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for RefJnyL, filtering null results the same way.
                for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }


        // RemL follows the pattern with HCIJourneyRemark elements.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();


            // The primary source is getItem(). getRemLItem() is read only otherwise.
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for RemL.
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }


        // SDaysL follows the pattern with HCIServiceDays elements.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();


            // getItem() is preferred over getSDaysLItem().
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for SDaysL. Null results are dropped here too.
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single HCIJourneyStop, transformed like FSt and LSt.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) (getTransformerFor(
                            source.getStbStop().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }


        // StopL follows the ChildJnyL pattern with HCIJourneyStop elements, using the same element
        // transformer lookup as the single stop fields.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();


            // The primary source is getItem(), with getStopLItem() as the fallback.
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for StopL. Results still go into getItem().
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }


        // TcocXL elements skip the transformer like ExtUrlL and ImgUrlL, so they are appended as
        // given and nulls are not filtered.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();


            // The choice between getItem() and getTcocXLItem() follows the same isSetItem() rule.
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {

                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit is a single nested HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) (getTransformerFor(
                            source.getTransit().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }


        // UserL is the last transformed list and follows the ChildJnyL pattern with HCIUser
        // elements.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();


            // getItem() is preferred over getUserLItem().
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {

                // Fallback loop for UserL.
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) (getTransformerFor(
                            iter.getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are plain values copied by getter and setter without a
        // transformer, each only when its isSet check passes.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default pattern used by the *Default fields below. With copyDefaultValues true, the
        // source's default is carried over; otherwise a fixed value is written, false in this
        // case. The default is always written, whether or not the value itself is set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // ApproxDelay is read through the boolean getter isApproxDelay and copied only when set.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
        // ChRatingRTDefault of 5 becomes 0 in the target unless the flag is true.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // ChRatingSollDefault follows the same rule, with 0 as its reset value.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // ChgDurRDefault also resets to 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default companion, so nothing is written for them when
        // they are unset.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeoDefault resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // DistDefault resets to null rather than 0, so its setter takes a reference type.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // IsBaseDefault resets to false.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default companion. Only a set value is copied.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // IsCnclDefault resets to false.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // IsPartActvDefault resets to false.
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // IsPartCnclDefault resets to false.
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the only boolean default reset to true instead of false. With
        // copyDefaultValues false and a source IsRchblDefault of false, the target still gets
        // true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // IsRedirDefault resets to false.
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // IsWaitDefault resets to false.
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and LPosReport are copied directly when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Only this copy and callCustomization can give the target a MatchId before the
        // required-field check inspects it.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // MmrDefault resets to 0.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // ProcDefault and ProcRTDefault both reset to 0, and each is handled independently of the
        // other.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are copied directly when set, without any transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the plain copies but is a nested HCIJourneyStatus, so it goes through
        // a transformer like Ani.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) (getTransformerFor(
                            source.getStatus().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        // StopCntR and StopCntS are copied separately, each only when set.
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // SubscrDefault resets to HCIJourneySubscriptionState.U. The default is assigned directly
        // even when copied, while the Subscr value below goes through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr's transformer is looked up by the value's runtime class, and its result is cast
        // back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) (getTransformerFor(
                            source.getSubscr().getClass(), targetVariant
                                    .getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // TrainStartDate is copied directly when set.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // TrfDays and TrfDaysFld are the last plain fields, each copied only when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization receives the source, the fully populated target and the same variants
        // and flags. Its return value replaces target, so it can substitute another object or
        // null, and the cast requires any non-null result to be an HCIHimMatchJourney.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that a customization can still supply MatchId. The
        // null test keeps a null result from reaching checkRequiredFields, and that null is
        // returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which is null only when callCustomization returned null.
        return target;
    }

}
