/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant, field by field.
 * transform copies each set scalar value across unchanged and hands each nested object, and each
 * element of most nested lists, to a transformer looked up by that value's runtime class and the
 * target variant's version and extension. Three URL and train-composition lists are copied by
 * reference instead. Default-value fields are filled either from the source or from fixed
 * constants, depending on a flag. The built target then passes through callCustomization, which
 * may replace it, and only after that, when asked, does checkRequiredFields verify that matchId is
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic HCITransformer to HCIHimMatchJourney. The class declares no fields of its own,
 * so one instance can be reused for any number of transform calls; transform is the public entry
 * and checkRequiredFields is its private helper.
 */
public class HCIHimMatchJourneyTransformerV1_58SBB_24 extends HCITransformer<HCIHimMatchJourney> {

      /**
       * The registry is handed unchanged to the base class, which also provides getTransformerFor,
       * called below for every nested object and list element. Because the constructor is
       * protected, instances come from this package or from subclasses.
       */
      protected HCIHimMatchJourneyTransformerV1_58SBB_24(HCIRegistry registries) {
            super(registries);
      }

      /**
       * Checks only matchId, the single field marked Required in transform. It is called only at
       * the very end of transform, after customization, and only when the caller asked for the
       * check and the customized target is non-null.
       */
      @SuppressWarnings({
            "unused",
            "rawtypes",
            "unchecked",
            "unchecked"
      })
      private void checkRequiredFields(HCIHimMatchJourney target) {
            // Objects.requireNonNull throws a NullPointerException carrying this message. For
            // example, a source without matchId transformed with checkRequiredFields true fails
            // here, while the same source with the flag false is returned with matchId simply
            // absent.
            Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
      }

      /**
       * Transforms HCIHimMatchJourney from the source variant to the
       * target variant
       *
       * @param source
       *               The source instance
       * @param sourceVariant
       *               The source variant
       * @param targetVariant
       *               The target variant
       * @param checkRequiredFields
       *               If true we check at the end of the transformation whether all required fields of the target instance are set. Otherwise we do not.
       * @param copyDefaultValues
       *               If true we copy default values from the source to the target instance. Otherwise we do not.
       * @return The transformed instance.
       */
      @SuppressWarnings({
            "unused",
            "rawtypes",
            "unchecked",
            "unchecked"
      })
      @Override
      public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source short-circuits before any lookup or customization runs. The list loops
            // below drop null results, so a nested transformer returning null removes that element
            // from the target list instead of inserting a null.
            if (source == null) {
                  return null;
            }
            // The target is always a new object, so the source is never modified. Any field whose
            // source value is not set is left as the HCIHimMatchJourney constructor makes it,
            // except the default-value fields, which are always written further down.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            // Inner object HCIJourneyPath : Optional
            if (source.isSetAni()) {
                  // The transformer is picked by the runtime class of the nested value, not by the
                  // declared type, so a subclass instance gets its own transformer. Version and
                  // extension come only from targetVariant; sourceVariant and both flags are
                  // passed down unchanged. If the nested transformer returns null, ani is set to
                  // null.
                  target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIJourney : Optional
            if (source.isSetChildJnyL()) {
                  // A fresh wrapper is built rather than reusing the source list, so elements
                  // added here never appear in the source object.
                  HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                  // The source may hold its elements under either the generic item accessor or the
                  // type-specific childJnyLItem accessor. item wins when it is set, and the other
                  // is read otherwise. Either way the target is written only through getItem, so
                  // the result always uses the generic form.
                  if (source.getChildJnyL().isSetItem()) {
                        for (HCIJourney iter : source.getChildJnyL().getItem()) {
                              // Each element must be non-null, because its getClass call selects
                              // the transformer; the cast assumes that transformer returns an
                              // HCIJourney.
                              HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              // Null results are skipped while order is kept. For example, three
                              // source journeys where the second transforms to null give a target
                              // list holding the first and third, in that order.
                              if (item != null) {
                                    childJnyL.getItem().add(item);
                              }
                        }
                  } else {
                        // When the source holds no elements under either accessor, both loops add
                        // nothing and an empty wrapper is still stored below, so the target field
                        // is present with no elements.
                        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                              HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    childJnyL.getItem().add(item);
                              }
                        }
                  }
                  // Stored only after every element is processed, so the target never holds a
                  // half-filled list if a nested transform throws.
                  target.setChildJnyL(childJnyL);
            }
            // Inner object HCIListHCICombinedProduct : Optional
            if (source.isSetCombProdL()) {
                  HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
                  // Same two-accessor rule as childJnyL: item takes precedence, otherwise
                  // combProdLItem is read, and combined products that transform to null are
                  // dropped.
                  if (source.getCombProdL().isSetItem()) {
                        for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                              HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    combProdL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                              HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    combProdL.getItem().add(item);
                              }
                        }
                  }
                  target.setCombProdL(combProdL);
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetDestSt()) {
                  // destSt follows the same single-object rule as ani, with the transformer chosen
                  // from the runtime class of the destination stop.
                  target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIJourneyDirection : Optional
            if (source.isSetDirL()) {
                  // Direction entries are transformed one by one and null results are left out, so
                  // the target can hold fewer directions than the source.
                  HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                  if (source.getDirL().isSetItem()) {
                        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                              HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    dirL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                              HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    dirL.getItem().add(item);
                              }
                        }
                  }
                  target.setDirL(dirL);
            }
            // Inner object HCIListHCIUrlRef : Optional
            if (source.isSetExtUrlL()) {
                  HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                  if (source.getExtUrlL().isSetItem()) {
                        // URL references are not run through a transformer; addAll places the same
                        // HCIUrlRef objects into the new list, so source and target share those
                        // element instances and a change to one is visible through the other.
                        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                  } else {
                        // Read only when item is not set, so the source's type-specific URL list
                        // is copied into the generic item list of the target.
                        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                  }
                  target.setExtUrlL(extUrlL);
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetFSt()) {
                  target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIJourneyFreq : Optional
            if (source.isSetFreq()) {
                  // freq and freqRT are separate fields of the same HCIJourneyFreq type; each is
                  // looked up and transformed on its own, so setting one never fills the other.
                  target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIJourneyFreq : Optional
            if (source.isSetFreqRT()) {
                  target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIJourneyHimMsg : Optional
            if (source.isSetHimL()) {
                  HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                  // HIM messages follow the same rule: item first, else himLItem, each element
                  // transformed and null results dropped.
                  if (source.getHimL().isSetItem()) {
                        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                              HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    himL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                              HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    himL.getItem().add(item);
                              }
                        }
                  }
                  target.setHimL(himL);
            }
            // Inner object HCIListHCIHimMatchHimMessage : Optional
            if (source.isSetHimMsgL()) {
                  HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                  if (source.getHimMsgL().isSetItem()) {
                        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                              // Each element's own class selects its transformer, so a list can
                              // mix subclasses of HCIHimMatchHimMessage and each is handled by its
                              // matching transformer.
                              HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    himMsgL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                              HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    himMsgL.getItem().add(item);
                              }
                        }
                  }
                  target.setHimMsgL(himMsgL);
            }
            // Inner object HCIListHCIUrlRef : Optional
            if (source.isSetImgUrlL()) {
                  HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                  if (source.getImgUrlL().isSetItem()) {
                        // Like extUrlL, image URL references are copied by reference with addAll
                        // rather than transformed element by element.
                        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                  } else {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                  }
                  target.setImgUrlL(imgUrlL);
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetLPassSt()) {
                  // lPassSt and lPassStRT below are two independent stops; each is copied only
                  // when its own flag is set.
                  target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetLPassStRT()) {
                  target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetLSt()) {
                  target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIHimMatchSection : Optional
            if (source.isSetMatchSectL()) {
                  HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                  if (source.getMatchSectL().isSetItem()) {
                        // Match sections are transformed in source order; null results are
                        // dropped, as for the other lists.
                        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                              HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    matchSectL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                              HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    matchSectL.getItem().add(item);
                              }
                        }
                  }
                  target.setMatchSectL(matchSectL);
            }
            // Inner object HCIListHCIMessage : Optional
            if (source.isSetMsgL()) {
                  HCIListHCIMessage msgL = new HCIListHCIMessage();
                  if (source.getMsgL().isSetItem()) {
                        // Messages are dispatched per element on runtime class, so differing
                        // message subclasses in one list each reach their own transformer.
                        for (HCIMessage iter : source.getMsgL().getItem()) {
                              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    msgL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    msgL.getItem().add(item);
                              }
                        }
                  }
                  target.setMsgL(msgL);
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetNPassSt()) {
                  target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetOrigSt()) {
                  target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIParallelJourneySegment : Optional
            if (source.isSetParJnySegL()) {
                  // Parallel journey segments follow the two-accessor rule, with parJnySegLItem
                  // read only when item is not set.
                  HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                  if (source.getParJnySegL().isSetItem()) {
                        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                              HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    parJnySegL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                              HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    parJnySegL.getItem().add(item);
                              }
                        }
                  }
                  target.setParJnySegL(parJnySegL);
            }
            // Inner object HCIPolylineGroup : Optional
            if (source.isSetPolyG()) {
                  // The polyline group and the coordinate below are single nested objects,
                  // transformed in the same way as ani.
                  target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCICoord : Optional
            if (source.isSetPos()) {
                  target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIJourneyProduct : Optional
            if (source.isSetProdL()) {
                  HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                  if (source.getProdL().isSetItem()) {
                        // Product entries are transformed one at a time; a null result leaves that
                        // product out of the target list.
                        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                              HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    prodL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                              HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    prodL.getItem().add(item);
                              }
                        }
                  }
                  target.setProdL(prodL);
            }
            // Inner object HCIListHCIReferencedJourney : Optional
            if (source.isSetRefJnyL()) {
                  HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                  if (source.getRefJnyL().isSetItem()) {
                        // Referenced journeys go through their own transformer per element, picked
                        // by runtime class, with null results skipped.
                        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                              HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    refJnyL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                              HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    refJnyL.getItem().add(item);
                              }
                        }
                  }
                  target.setRefJnyL(refJnyL);
            }
            // Inner object HCIListHCIJourneyRemark : Optional
            if (source.isSetRemL()) {
                  HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                  if (source.getRemL().isSetItem()) {
                        // Remarks are read from item when set, otherwise from remLItem, and
                        // written only to the target's item list.
                        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                              HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    remL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                              HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    remL.getItem().add(item);
                              }
                        }
                  }
                  target.setRemL(remL);
            }
            // Inner object HCIListHCIServiceDays : Optional
            if (source.isSetSDaysL()) {
                  HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                  if (source.getSDaysL().isSetItem()) {
                        // Service-day entries are transformed one by one, keeping source order and
                        // dropping null results.
                        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                              HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    sDaysL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                              HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    sDaysL.getItem().add(item);
                              }
                        }
                  }
                  target.setSDaysL(sDaysL);
            }
            // Inner object HCIJourneyStop : Optional
            if (source.isSetStbStop()) {
                  // The board stop is a single HCIJourneyStop transformed like the other stop
                  // fields; absent when the source flag is not set.
                  target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIJourneyStop
            if (source.isSetStopL()) {
                  HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                  // The stop list follows the same two-accessor rule as the other transformed
                  // lists: item first, else stopLItem, null results dropped.
                  if (source.getStopL().isSetItem()) {
                        for (HCIJourneyStop iter : source.getStopL().getItem()) {
                              HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    stopL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                              HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    stopL.getItem().add(item);
                              }
                        }
                  }
                  target.setStopL(stopL);
            }
            // Inner object HCIListHCITrainCompositionRefOC : Optional
            if (source.isSetTcocXL()) {
                  HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                  if (source.getTcocXL().isSetItem()) {
                        // Train composition references are copied with addAll, not transformed, so
                        // the target shares the same element objects as the source.
                        tcocXL.getItem().addAll(source.getTcocXL().getItem());
                  } else {
                        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                  }
                  target.setTcocXL(tcocXL);
            }
            // Inner object HCIJourneyTransitStatus : Optional
            if (source.isSetTransit()) {
                  // The transit status is a single nested object with its own transformer chosen
                  // from its runtime class.
                  target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Inner object HCIListHCIUser : Optional
            if (source.isSetUserL()) {
                  HCIListHCIUser userL = new HCIListHCIUser();
                  // Users are transformed per element; a user that transforms to null is left out
                  // of the target list.
                  if (source.getUserL().isSetItem()) {
                        for (HCIUser iter : source.getUserL().getItem()) {
                              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    userL.getItem().add(item);
                              }
                        }
                  } else {
                        for (HCIUser iter : source.getUserL().getUserLItem()) {
                              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                              if (item != null) {
                                    userL.getItem().add(item);
                              }
                        }
                  }
                  target.setUserL(userL);
            }
            // Optional
            if (source.isSetAddNames()) {
                  // Scalar fields from here on are copied directly with no transformer, and each
                  // only when its own isSet flag reports a value.
                  target.setAddNames(source.getAddNames());
            }
            // Optional
            if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
            target.setChgDurRDefault(0);
            }
            // Optional
            if (source.isSetChgDurR()) {
                  target.setChgDurR(source.getChgDurR());
            }
            // Optional
            if (source.isSetCtxRecon()) {
                  target.setCtxRecon(source.getCtxRecon());
            }
            // The date is copied only when set; a missing date leaves the target's date unset.
            if (source.isSetDate()) {
                  target.setDate(source.getDate());
            }
            // Optional
            if (source.isSetDirFlg()) {
                  target.setDirFlg(source.getDirFlg());
            }
            // Optional
            if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
            target.setDirGeoDefault(0);
            }
            // Optional
            if (source.isSetDirGeo()) {
                  target.setDirGeo(source.getDirGeo());
            }
            // Optional
            if (source.isSetDirLocX()) {
                  target.setDirLocX(source.getDirLocX());
            }
            // Optional
            if (source.isSetDirTxt()) {
                  target.setDirTxt(source.getDirTxt());
            }
            // Optional
            if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
            } else {
            target.setDistDefault(null);
            }
            // Optional
            if (source.isSetDist()) {
                  target.setDist(source.getDist());
            }
            // Optional
            if (source.isSetDurS()) {
                  target.setDurS(source.getDurS());
            }
            // Optional
            if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
            } else {
            target.setHasUncertainDelayDefault(false);
            }
            // Optional
            if (source.isSetHasUncertainDelay()) {
                  // Boolean values are read through isX getters and only when their isSet flag is
                  // true, so an unset flag leaves the target's value unset rather than false.
                  target.setHasUncertainDelay(source.isHasUncertainDelay());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
            target.setIsBaseDefault(false);
            }
            // Optional
            if (source.isSetIsBase()) {
                  target.setIsBase(source.isIsBase());
            }
            // Optional
            if (source.isSetIsChangeAssured()) {
                  // isChangeAssured has no default-value block, unlike the neighbouring flags;
                  // only its value is copied when set.
                  target.setIsChangeAssured(source.isIsChangeAssured());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
            target.setIsCnclDefault(false);
            }
            // Optional
            if (source.isSetIsCncl()) {
                  target.setIsCncl(source.isIsCncl());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
            target.setIsPartActvDefault(false);
            }
            // Optional
            if (source.isSetIsPartActv()) {
                  target.setIsPartActv(source.isIsPartActv());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
            target.setIsPartCnclDefault(false);
            }
            // Optional
            if (source.isSetIsPartCncl()) {
                  target.setIsPartCncl(source.isIsPartCncl());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
            target.setIsRchblDefault(true);
            }
            // Optional
            if (source.isSetIsRchbl()) {
                  target.setIsRchbl(source.isIsRchbl());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
            target.setIsRedirDefault(false);
            }
            // Optional
            if (source.isSetIsRedir()) {
                  target.setIsRedir(source.isIsRedir());
            }
            // Optional
            if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
            target.setIsWaitDefault(false);
            }
            // Optional
            if (source.isSetIsWait()) {
                  target.setIsWait(source.isIsWait());
            }
            // Optional
            if (source.isSetJid()) {
                  target.setJid(source.getJid());
            }
            // Optional
            if (source.isSetLPosReport()) {
                  target.setLPosReport(source.getLPosReport());
            }
            // Required
            if (source.isSetMatchId()) {
                  target.setMatchId(source.getMatchId());
            }
            // Optional
            if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
            } else {
            target.setMmrDefault(0);
            }
            // Optional
            if (source.isSetMmr()) {
                  target.setMmr(source.getMmr());
            }
            // Optional
            if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
            } else {
            target.setProcDefault(0);
            }
            // Optional
            if (source.isSetProc()) {
                  target.setProc(source.getProc());
            }
            // Optional
            if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
            } else {
            target.setProcRTDefault(0);
            }
            // Optional
            if (source.isSetProcRT()) {
                  target.setProcRT(source.getProcRT());
            }
            // Optional
            if (source.isSetProdX()) {
                  target.setProdX(source.getProdX());
            }
            // Optional
            if (source.isSetPrvX()) {
                  target.setPrvX(source.getPrvX());
            }
            // Optional
            if (source.isSetResLDrawStyleX()) {
                  target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // Optional
            if (source.isSetStatus()) {
                  // Unlike the surrounding scalars, status is a nested object and goes through a
                  // transformer chosen from its runtime class; the result is cast to
                  // HCIJourneyStatus.
                  target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Optional
            if (source.isSetStopCntR()) {
                  // Stop counts are copied as plain values, each only when set.
                  target.setStopCntR(source.getStopCntR());
            }
            // Optional
            if (source.isSetStopCntS()) {
                  target.setStopCntS(source.getStopCntS());
            }
            // Optional
            if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
            } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            // Optional
            if (source.isSetSubscr()) {
                  // The subscription value itself is not copied directly but passed to a
                  // transformer found from its runtime class, with the same variants and flags.
                  target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Optional
            if (source.isSetSumLDrawStyleX()) {
                  target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            // Optional
            if (source.isSetTrainStartDate()) {
                  // trainStartDate, trfDays and trfDaysFld are copied unchanged, each only when
                  // its own isSet flag is true.
                  target.setTrainStartDate(source.getTrainStartDate());
            }
            // Optional
            if (source.isSetTrfDays()) {
                  target.setTrfDays(source.getTrfDays());
            }
            // Optional
            if (source.isSetTrfDaysFld()) {
                  target.setTrfDaysFld(source.getTrfDaysFld());
            }
            // Customization runs after every field is filled, receives both source and built
            // target plus the flags, and may return a different object or null; whatever it
            // returns replaces target.
            target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs after customization so customization can still supply matchId; the
            // null test keeps getMatchId from being called on a null result.
            if (checkRequiredFields && target != null) {
                  checkRequiredFields(target);
            }
            // The result may be null when customization returned null; otherwise, when the check
            // was requested, it is a target whose matchId is known to be non-null.
            return target;
      }
}
