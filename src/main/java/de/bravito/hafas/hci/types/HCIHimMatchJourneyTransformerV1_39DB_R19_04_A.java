/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance of version
 * 1.39_DB_R19.04.A, carrying over only the members that the source reports as set. Nested objects,
 * and the elements of most lists, are handed to a transformer found through the inherited
 * getTransformerFor by their runtime class and the target's version and extension, with the same
 * flags passed down. Plain values and the elements of three lists are copied over as they are.
 * Each member that has a default gets that default before its value: either the source's default
 * or a fixed one, depending on copyDefaultValues. At the end the result goes through
 * callCustomization, and only then, if requested, is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An auto generated transformer between the HCITypes of two specific variants.
 *
 * This transformer implements the transformation of HCIHimMatchJourney from version 1.39_DB_R19.04.A.
 *
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {


    /**
     * Creates the transformer.
     *
     * @param registries the current transformer registry to get compatible versions of types.
     */
    protected HCIHimMatchJourneyTransformerV1_39DB_R19_04_A(final HCIRegistry registries) {
        // The registry goes to HCITransformer. Every nested lookup in transform runs through the
        // inherited getTransformerFor, so which converters are used depends on what this registry
        // supplies.
        super(registries);
    }

    /**
     * Checks all fields being defined as required if they are not null.
     *
     * @param target the processed target.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // MatchId is the only member enforced here. A missing one raises a NullPointerException
        // whose message names the field, which aborts the whole transform call rather than
        // returning a partial object.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before callCustomization and the required-field check, so
        // neither sees null input. Nested calls can return null this way, which is why the list
        // loops below test each result before adding it.
        if (source == null) {
            return null;
        }
        // transformation of source to new target
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // member: ATrnCmpSX
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, not by the declared type, so
            // a subclass instance is routed to its own transformer. The cast is needed because the
            // lookup's result is not typed to HCITrainComposition, hence the unchecked suppression
            // on the method.
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: ani
        if (source.isSetAni()) {
            // Passing the same checkRequiredFields and copyDefaultValues flags down means the
            // nested path is checked and defaulted under the same rules as this journey.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: ChildJnyL
        if (source.isSetChildJnyL()) {
            // A fresh list wrapper is built for the target, so the target never holds the source's
            // wrapper object, only transformed elements.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A list wrapper can carry its elements in either of two collections, item or the
            // member-specific ChildJnyLItem. The item collection wins when set, and the other is
            // read only as a fallback. Either way, results always land in the target's item
            // collection.
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform returns null for a null element, and possibly from
                    // customization, and such results are skipped rather than stored. Example:
                    // three source journeys where one yields null give a target list of two, with
                    // the order of the rest kept.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if every element was
            // dropped, so the target ends up with an empty list rather than an unset member.
            target.setChildJnyL(childJnyL);
        }

        // member: DTrnCmpSX
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: DirL
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            // Same item-first rule as ChildJnyL: the DirLItem collection is read only when item is
            // not set.
            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, matching the other transformed lists.
            target.setDirL(dirL);
        }

        // member: ExtUrlL
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The URL references are not passed through any transformer.
            if (source.getExtUrlL().isSetItem()) {
                // addAll places the very same element objects in the new list, so source and
                // target share them, and changing an element through one is visible through the
                // other.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // The fallback source for the shared elements is the ExtUrlLItem collection,
                // chosen only when item is not set.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // member: FSt
        if (source.isSetFSt()) {
            // Each stop-valued member (FSt, LPassSt, LPassStRT, LSt, NPassSt, StbStop) gets its
            // own lookup and transform call.
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: Freq
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: FreqRT
        if (source.isSetFreqRT()) {
            // The real-time frequency is handled exactly like Freq. A set FreqRT is carried over
            // even when Freq is not set, and the other way round.
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: HimL
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Message lists follow the item-first, drop-null pattern. HimL and HimMsgL are
            // distinct members with different element types and are converted independently.
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // member: HimMsgL
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            // Item-first: the HimMsgLItem collection is read only when item is not set.
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // member: ImgUrlL
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // ImgUrlL elements are shared with the source just like ExtUrlL, since addAll
                // copies references, not objects.
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // member: LPassSt
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: LPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: LSt
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: MatchSectL
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            // Match sections are transformed element by element, with null results left out of the
            // target list.
            if (source.getMatchSectL().isSetItem()) {
                for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // member: MsgL
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are converted one by one through the looked-up transformer for each
            // element's own class, so a list mixing subclasses can use several transformers.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // member: NPassSt
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: PolyG
        if (source.isSetPolyG()) {
            // The polyline group is converted as a single object. Any lists inside it are handled
            // by its own transformer, not here.
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: Pos
        if (source.isSetPos()) {
            // The coordinate is converted through a transformer like any other nested object, not
            // copied directly.
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: ProdL
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            // Product list: the ProdLItem collection is read only when item is not set.
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // member: RefJnyL
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            // Referenced journeys are converted per element, and a null result reduces the target
            // list's size.
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // member: RemL
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // Remark list: item-first with fallback to RemLItem, dropping null results.
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // member: SDaysL
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // Service-day entries are transformed element by element, not shared with the source.
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // member: StbStop
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: StopL
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // The stop list uses the same per-element lookup as the single stop members above.
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // member: TcocXL
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            // TcocXL elements, like the URL lists, are added by reference without a transformer.
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            // Set even when both source collections are empty, giving an empty wrapper.
            target.setTcocXL(tcocXL);
        }

        // member: Transit
        if (source.isSetTransit()) {
            // The transit status is converted as a nested object through its own transformer.
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: UserL
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            // User list: item-first with fallback to UserLItem, null results skipped.
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // member: addNames
        if (source.isSetAddNames()) {
            // The names value is assigned directly with no transformer, so whatever object it
            // holds is shared with the source.
            target.setAddNames(source.getAddNames());
        }

        // member: approxDelay
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // member: chRatingRT
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Integer defaults such as chRatingRT are reset to 0 when defaults are not copied.
            // Example: source default 5 with the flag false gives target default 0, while a set
            // value of 7 is still carried over.
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        // member: chRatingSoll
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            // chRatingSoll follows the same 0 reset as chRatingRT. The two are copied
            // independently, so either can be set without the other.
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // member: chgDurR
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // The chgDurR default resets to 0 without copying, and its value is copied only when
            // set.
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // member: ctxRecon
        if (source.isSetCtxRecon()) {
            // Scalar members without a default (ctxRecon, date, dirFlg, dirTxt and others below)
            // are assigned only when set. Otherwise the new target keeps whatever its constructor
            // gives them.
            target.setCtxRecon(source.getCtxRecon());
        }

        // member: date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // member: dirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // member: dirGeo
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // dirGeo uses 0 as its fixed default when the source defaults are not copied.
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        // member: dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // member: dist
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the other numeric members, dist's fixed default is null rather than 0.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // member: durS
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // member: isBase
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Boolean flags (isBase, isCncl, isPartActv, isPartCncl, isRedir, isWait) reset their
            // default to false when defaults are not copied.
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // member: isCncl
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // member: isPartActv
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        // member: isPartCncl
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // member: isRchbl
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the exception among the flags: its fixed default is true, so with
            // copyDefaultValues false and no value set in the source, the target's default reads
            // true.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // member: isRedir
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        // member: isWait
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // member: jid
        if (source.isSetJid()) {
            // The journey identifier is copied as is, with no conversion between variants.
            target.setJid(source.getJid());
        }

        // member: lPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // member: matchId
        if (source.isSetMatchId()) {
            // The required match id is copied only when set. If it is missing here and
            // checkRequiredFields is true, the check at the end throws unless the object returned
            // by callCustomization has one.
            target.setMatchId(source.getMatchId());
        }

        // member: mmr
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // mmr resets to 0 when defaults are not copied, like proc and procRT below.
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // member: proc
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            // proc's default resets to 0, independently of procRT.
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        // member: procRT
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            // procRT has its own default, reset to 0 separately from proc's.
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // member: prodX
        if (source.isSetProdX()) {
            // prodX, prvX and the two draw-style members are assigned directly, so their values
            // are not remapped for the target variant here.
            target.setProdX(source.getProdX());
        }

        // member: prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // member: resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // member: status
        if (source.isSetStatus()) {
            // The status is converted through a transformer chosen by its runtime class, like the
            // other nested objects.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: subscr
        if (copyDefaultValues) {
            // The subscr default is copied directly, while a set subscr value below goes through a
            // transformer. With copyDefaultValues false the default becomes
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription state gets a transformer lookup of its own, so the set value may be
            // remapped for the target even though the default is not.
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // member: sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            // Copied only when set, with no default handling, unlike subscr just above.
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // member: trainStartDate
        if (source.isSetTrainStartDate()) {
            // The train start date is copied straight across when set.
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // member: trfDays
        if (source.isSetTrfDays()) {
            // trfDays and trfDaysFld are separate members, each copied only when set in the
            // source.
            target.setTrfDays(source.getTrfDays());
        }

        // member: trfDaysFld
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after every member is filled, so it sees the complete target and may
        // return a different object or null. The cast narrows its result back to
        // HCIHimMatchJourney.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // if application required a check, do it
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is new, but it can share objects with the source: the URL and TcocXL
        // elements and any directly assigned object-valued members.
        return target;
    }

}
