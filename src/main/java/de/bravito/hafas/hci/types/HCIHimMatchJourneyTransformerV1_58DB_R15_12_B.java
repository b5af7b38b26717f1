/*
 * Builds a new HCIHimMatchJourney from an existing one for a target HCIVariant, field by field,
 * writing only what the source reports as set. Nested objects and the elements of most list fields
 * are not assigned directly. Each goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so the whole object graph is
 * converted recursively with the same variants and flags. Plain values and the URL and train
 * composition lists are taken over as they are. Paired default fields are either carried from the
 * source or reset to fixed values, depending on copyDefaultValues. When all fields are done,
 * callCustomization may adjust or replace the result, and only then is the required MatchId
 * checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney with no fields of its own. Every call works only on its
 * arguments and on the transformers and customization reached through base class methods, so one
 * instance serves any number of transform calls without carrying anything from one call to the
 * next.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R15_12_B extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The constructor is protected, so instances come from this package or from subclasses. The
   * registry goes unchanged to the base class constructor, and the nested getTransformerFor and
   * callCustomization calls made during transform are base class methods.
   */
  protected HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field this transformer treats as required. A null MatchId makes
   * Objects.requireNonNull throw NullPointerException with a message naming the field. This is
   * called only from the end of transform, after customization, so a MatchId that
   * callCustomization supplies also passes.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns a newly built object, or whatever callCustomization returns in its place, and null for
   * a null source. checkRequiredFields and copyDefaultValues go unchanged into every nested
   * transform call. An exception thrown by a nested transformer, for example a required-field
   * failure in a child journey, therefore leaves this call without a result.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, customization or required-field check,
    // so callers may pass optional sub-objects straight in. Both flags have no effect in this
    // case.
    if (source == null) {
      return null;
    }

    // The target starts as a plain new instance. A field whose isSet test below is false is never
    // written, so it keeps whatever the HCIHimMatchJourney constructor gives it rather than
    // receiving a copied null.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Every single nested object follows the same steps. The transformer is chosen by the runtime
    // class of the source value, not by the declared type HCIJourneyPath, so a subclass instance
    // reaches its own transformer. The result is cast back and assigned even when it is null,
    // unlike the list elements below, where null results are dropped.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension()).transform(source.getAni(),
                                                                                               sourceVariant,
                                                                                               targetVariant,
                                                                                               checkRequiredFields,
                                                                                               copyDefaultValues));
    }
    // Each list field is rebuilt in a fresh wrapper instead of reusing the source's wrapper. A
    // source wrapper can hold its elements either in item or in childJnyLItem. isSetItem decides
    // which of the two is read, and in both cases the results go into the target's item list.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // When item is set, only item is read, and childJnyLItem is ignored even if it also has
      // elements. Elements are therefore never taken from both lists, so nothing is duplicated.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Each child journey goes to the transformer for its own runtime class with the parent's
          // variants and flags. The conversion therefore recurses through nested journeys to any
          // depth the data has. The cast to HCIJourney fails with ClassCastException if that
          // transformer returns another type.
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).transform(iter,
                                                                                                   sourceVariant,
                                                                                                   targetVariant,
                                                                                                   checkRequiredFields,
                                                                                                   copyDefaultValues);;
          // Null results are skipped, so the target list can be shorter than the source list while
          // keeping order. For example, three source journeys where the second transforms to null
          // give a target list of two: the first and the third.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This branch runs when item is not set. Elements are read from childJnyLItem but written
        // to item, so a source that used the alternate list arrives in the target in the item
        // form, with the same null filtering.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).transform(iter,
                                                                                                   sourceVariant,
                                                                                                   targetVariant,
                                                                                                   checkRequiredFields,
                                                                                                   copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when it is empty. A source list that is set but empty, or
      // whose elements all transformed to null, gives a target field that is set and holds no
      // elements, rather than an unset field.
      target.setChildJnyL(childJnyL);
    }
    // Combined products are read the same way, from item if set, otherwise from combProdLItem.
    // Each element is cast to HCICombinedProduct after its own transformer runs, and only non-null
    // results reach the target wrapper.
    if (source.isSetCombProdL()) {
      HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
      if (source.getCombProdL().isSetItem()) {
        for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
          HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension()).transform(iter,
                                                                                                                   sourceVariant,
                                                                                                                   targetVariant,
                                                                                                                   checkRequiredFields,
                                                                                                                   copyDefaultValues);;
          if (item != null) {
            combProdL.getItem().add(item);
          }
        }
      } else {
        for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
          HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension()).transform(iter,
                                                                                                                   sourceVariant,
                                                                                                                   targetVariant,
                                                                                                                   checkRequiredFields,
                                                                                                                   copyDefaultValues);
          if (item != null) {
            combProdL.getItem().add(item);
          }
        }
      }
      target.setCombProdL(combProdL);
    }
    // Each HCIJourneyStop field (destSt, fSt, lPassSt, lPassStRT, lSt, nPassSt, origSt, stbStop)
    // is transformed on its own. A stop object that the source uses in two of these fields is
    // transformed once per field, and this code keeps no link between the two results.
    if (source.isSetDestSt()) {
      target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
                                                          targetVariant.getVersion(),
                                                          targetVariant.getExtension()).transform(source.getDestSt(),
                                                                                                  sourceVariant,
                                                                                                  targetVariant,
                                                                                                  checkRequiredFields,
                                                                                                  copyDefaultValues));
    }
    // Journey directions come from item, or else from dirLItem, and pass through the transformer
    // of each element's class. Null results are left out of the new HCIListHCIJourneyDirection.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                                                                             targetVariant.getVersion(),
                                                                             targetVariant.getExtension()).transform(iter,
                                                                                                                     sourceVariant,
                                                                                                                     targetVariant,
                                                                                                                     checkRequiredFields,
                                                                                                                     copyDefaultValues);;
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                                                                             targetVariant.getVersion(),
                                                                             targetVariant.getExtension()).transform(iter,
                                                                                                                     sourceVariant,
                                                                                                                     targetVariant,
                                                                                                                     checkRequiredFields,
                                                                                                                     copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references skip the transformer step. The source elements themselves are added with
    // addAll to the new wrapper's item list. The list is new, but its HCIUrlRef objects are the
    // same instances as in the source, so changing one later shows in both. addAll does not filter
    // nulls, so any null element stays in place.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // fSt uses the same lookup by runtime class as destSt. The two fields are independent, so
    // setting only one of them in the source leaves the other unwritten in the target.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension()).transform(source.getFSt(),
                                                                                               sourceVariant,
                                                                                               targetVariant,
                                                                                               checkRequiredFields,
                                                                                               copyDefaultValues));
    }
    // Freq and FreqRT share the type HCIJourneyFreq but are separate fields, each transformed only
    // when its own isSet test holds. A source with only Freq set gives a target with only Freq
    // written.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                                                        targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(source.getFreq(),
                                                                                                sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues));
    }
    // FreqRT gets a fresh lookup rather than reusing the transformer found for Freq, so a
    // differing runtime class between the two values still reaches the right transformer.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                                                          targetVariant.getVersion(),
                                                          targetVariant.getExtension()).transform(source.getFreqRT(),
                                                                                                  sourceVariant,
                                                                                                  targetVariant,
                                                                                                  checkRequiredFields,
                                                                                                  copyDefaultValues));
    }
    // HIM messages of type HCIJourneyHimMsg are read from item, or else from himLItem. Each goes
    // through its own transformer, with null results dropped and order kept.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(iter,
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues);;
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(iter,
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // This list holds HCIHimMatchHimMessage elements in an HCIListHCIHimMatchHimMessage wrapper,
    // separate from himL above. The two fields are handled independently, and either may be set
    // without the other.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension()).transform(iter,
                                                                                                                         sourceVariant,
                                                                                                                         targetVariant,
                                                                                                                         checkRequiredFields,
                                                                                                                         copyDefaultValues);;
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension()).transform(iter,
                                                                                                                         sourceVariant,
                                                                                                                         targetVariant,
                                                                                                                         checkRequiredFields,
                                                                                                                         copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are handled like extUrlL: no transformer, same HCIUrlRef instances, nulls kept.
    // The wrapper is its own new object, so the target's imgUrlL and extUrlL never share a list
    // even though their types match.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // lPassSt and lPassStRT are two independent HCIJourneyStop fields. Each is written only when
    // its own isSet test holds, and a null transformer result is still assigned.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).transform(source.getLPassSt(),
                                                                                                   sourceVariant,
                                                                                                   targetVariant,
                                                                                                   checkRequiredFields,
                                                                                                   copyDefaultValues));
    }
    // Like the other single stops, a null result from the nested transform is assigned as null
    // instead of leaving the field unwritten.
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension()).transform(source.getLPassStRT(),
                                                                                                     sourceVariant,
                                                                                                     targetVariant,
                                                                                                     checkRequiredFields,
                                                                                                     copyDefaultValues));
    }
    // lSt gets its transformer from its own runtime class, which may differ from the class of the
    // other stop fields in the same source.
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension()).transform(source.getLSt(),
                                                                                               sourceVariant,
                                                                                               targetVariant,
                                                                                               checkRequiredFields,
                                                                                               copyDefaultValues));
    }
    // Match sections of type HCIHimMatchSection come from item, or else from matchSectLItem, into
    // a new HCIListHCIHimMatchSection. An empty source list still produces a set but empty target
    // list.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension()).transform(iter,
                                                                                                                   sourceVariant,
                                                                                                                   targetVariant,
                                                                                                                   checkRequiredFields,
                                                                                                                   copyDefaultValues);;
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension()).transform(iter,
                                                                                                                   sourceVariant,
                                                                                                                   targetVariant,
                                                                                                                   checkRequiredFields,
                                                                                                                   copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages of type HCIMessage are read with the same item-first rule. Each cast to HCIMessage
    // assumes the nested transformer keeps that type.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).transform(iter,
                                                                                                   sourceVariant,
                                                                                                   targetVariant,
                                                                                                   checkRequiredFields,
                                                                                                   copyDefaultValues);;
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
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
    // nPassSt is transformed on its own even when it refers to the same object as another stop
    // field in the source.
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).transform(source.getNPassSt(),
                                                                                                   sourceVariant,
                                                                                                   targetVariant,
                                                                                                   checkRequiredFields,
                                                                                                   copyDefaultValues));
    }
    // origSt is handled like destSt, so a source with both set gets two separate nested transform
    // calls.
    if (source.isSetOrigSt()) {
      target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
                                                          targetVariant.getVersion(),
                                                          targetVariant.getExtension()).transform(source.getOrigSt(),
                                                                                                  sourceVariant,
                                                                                                  targetVariant,
                                                                                                  checkRequiredFields,
                                                                                                  copyDefaultValues));
    }
    // Parallel journey segments are read from item, or else from parJnySegL's alternate list, into
    // a new HCIListHCIParallelJourneySegment. Only non-null results are kept, in source order.
    if (source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
                                                                                         targetVariant.getVersion(),
                                                                                         targetVariant.getExtension()).transform(iter,
                                                                                                                                 sourceVariant,
                                                                                                                                 targetVariant,
                                                                                                                                 checkRequiredFields,
                                                                                                                                 copyDefaultValues);;
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
                                                                                         targetVariant.getVersion(),
                                                                                         targetVariant.getExtension()).transform(iter,
                                                                                                                                 sourceVariant,
                                                                                                                                 targetVariant,
                                                                                                                                 checkRequiredFields,
                                                                                                                                 copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    // The polyline group follows the single-object pattern: lookup by runtime class, a cast to
    // HCIPolylineGroup, and assignment even if the result is null.
    if (source.isSetPolyG()) {
      target.setPolyG(
              (HCIPolylineGroup) getTransformerFor(source.getPolyG()
                                                         .getClass(),
                                                   targetVariant.getVersion(),
                                                   targetVariant.getExtension()).transform(
                      source.getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The coordinate is a nested HCICoord and so goes through its own transformer rather than
    // being assigned directly. A null result is still written.
    if (source.isSetPos()) {
      target.setPos(
              (HCICoord) getTransformerFor(source.getPos()
                                                 .getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension()).transform(
                      source.getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Journey products come from item, or else from prodLItem, into a new
    // HCIListHCIJourneyProduct. With two source products of which none transforms to null, the
    // target holds two products in the same order.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                                                                         targetVariant.getVersion(),
                                                                         targetVariant.getExtension()).transform(iter,
                                                                                                                 sourceVariant,
                                                                                                                 targetVariant,
                                                                                                                 checkRequiredFields,
                                                                                                                 copyDefaultValues);;
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                                                                         targetVariant.getVersion(),
                                                                         targetVariant.getExtension()).transform(iter,
                                                                                                                 sourceVariant,
                                                                                                                 targetVariant,
                                                                                                                 checkRequiredFields,
                                                                                                                 copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys go through the transformer for each element's class. They share the
    // variants and flags of this call, so checkRequiredFields also applies inside them.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                                                                               targetVariant.getVersion(),
                                                                               targetVariant.getExtension()).transform(iter,
                                                                                                                       sourceVariant,
                                                                                                                       targetVariant,
                                                                                                                       checkRequiredFields,
                                                                                                                       copyDefaultValues);;
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                                                                               targetVariant.getVersion(),
                                                                               targetVariant.getExtension()).transform(iter,
                                                                                                                       sourceVariant,
                                                                                                                       targetVariant,
                                                                                                                       checkRequiredFields,
                                                                                                                       copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Journey remarks are read with the item-first rule and cast to HCIJourneyRemark. Null results
    // are dropped.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(iter,
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues);;
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(iter,
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service day entries of type HCIServiceDays come from item, or else from sDaysLItem. A set
    // source list whose elements all transform to null still gives a set, empty target list.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                                                   targetVariant.getVersion(),
                                                                   targetVariant.getExtension()).transform(iter,
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues);;
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                                                   targetVariant.getVersion(),
                                                                   targetVariant.getExtension()).transform(iter,
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // stbStop is handled like the other single stop fields. A null nested result is assigned
    // rather than skipped.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).transform(source.getStbStop(),
                                                                                                   sourceVariant,
                                                                                                   targetVariant,
                                                                                                   checkRequiredFields,
                                                                                                   copyDefaultValues));
    }
    // Entries in stopL use the same HCIJourneyStop lookup as the single stop fields, but here a
    // null result is dropped. A single stop field, by contrast, would receive the null.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                                                   targetVariant.getVersion(),
                                                                   targetVariant.getExtension()).transform(iter,
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues);;
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                                                   targetVariant.getVersion(),
                                                                   targetVariant.getExtension()).transform(iter,
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references are taken over like the URL lists. There is no transformer and
    // no null filtering, and the new wrapper holds the same element instances as the source.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The transit status is a nested HCIJourneyTransitStatus, transformed and cast like the other
    // single objects. A null result is written as null.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension()).transform(source.getTransit(),
                                                                                                            sourceVariant,
                                                                                                            targetVariant,
                                                                                                            checkRequiredFields,
                                                                                                            copyDefaultValues));
    }
    // Users of type HCIUser are read from item, or else from userLItem, into a new HCIListHCIUser.
    // This is the last list field handled before the plain values.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                     targetVariant.getVersion(),
                                                     targetVariant.getExtension()).transform(iter,
                                                                                             sourceVariant,
                                                                                             targetVariant,
                                                                                             checkRequiredFields,
                                                                                             copyDefaultValues);;
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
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
    // From here on, plain values are assigned directly without any transformer, each only when its
    // isSet test holds. A reference-typed value among them ends up as the same object in source
    // and target.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // A default field is written before its paired value. With copyDefaultValues the source's
    // default is carried over; without it the target gets a fixed value, here false. The default
    // is written whether or not ApproxDelay itself is set. So with copyDefaultValues false and a
    // source default of true, the target default is still false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The value is copied only when set. Its default was already written just above, so each pair
    // is always handled in the order default, then value.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // The fixed fallback default for ChRatingRT is 0. The source default is ignored unless
    // copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    // ChRatingSoll is paired the same way, with a fixed fallback of 0. For example, a source
    // default of 5 with copyDefaultValues false gives a target default of 0.
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    // ChgDurR's fallback default is 0, written before the value below.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // CtxRecon has no paired default, so copyDefaultValues has no effect on it. It is written only
    // when set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Date is assigned as is, with no conversion, when set.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // DirGeo's fixed default is 0 unless copyDefaultValues carries the source's default.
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
    // Dist is the only default reset to null rather than to a number, boolean or constant. With
    // copyDefaultValues false, the target's Dist default becomes null even if the source had one.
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
    // The boolean defaults that follow fall back to false when copyDefaultValues is off. IsRchbl
    // is the one exception, further down.
    if (copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
      target.setHasUncertainDelayDefault(false);
    }
    if (source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    // IsBase's default falls back to false, and the value below is copied only when set.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // IsChangeAssured has no paired default here, so it is unaffected by copyDefaultValues and is
    // written only when set.
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    // IsCncl follows the default-then-value order, with false as its fallback.
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // IsPartActv and IsPartCncl are paired the same way, each with false as its fallback default.
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Here the fixed fallback default is true, unlike the other flags. With copyDefaultValues
    // false and a source default of false, the target's IsRchbl default becomes true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // IsRedir falls back to false, like most flags above.
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    // IsWait falls back to false, and its value is copied only when set.
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is assigned as is when set, with no required-field check, since MatchId is the only
    // field checked.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // When MatchId is not set in the source, nothing is written. With checkRequiredFields true,
    // the final check then fails if getMatchId on the target returns null, unless customization
    // has filled it in.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Mmr's fixed fallback default is 0.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // Proc and ProcRT are paired separately, each falling back to 0. Setting one does not write
    // the other.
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
    // ProdX, PrvX and ResLDrawStyleX are plain values copied as is when set, with no lookup into
    // the product or provider lists above.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested HCIJourneyStatus, so it goes through a transformer, unlike the plain
    // values around it. A null result is assigned.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                                                            targetVariant.getVersion(),
                                                            targetVariant.getExtension()).transform(source.getStatus(),
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues));
    }
    // StopCntR and StopCntS are copied independently. This code does not recompute them from
    // stopL.
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    // The fallback default for Subscr is the constant HCIJourneySubscriptionState.U, assigned
    // directly without any transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The Subscr value, unlike its default above, is passed through the transformer for its
    // runtime class and cast back to HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(source.getSubscr(),
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues));
    }
    // SumLDrawStyleX is copied as is when set, separately from ResLDrawStyleX.
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // TrainStartDate is assigned without conversion, independent of Date.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // TrfDays and TrfDaysFld are copied separately, each only when its own isSet test holds.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization runs only after every field is filled. It may return the same object changed,
    // a different object, or null, and its result replaces target. The cast assumes the result is
    // an HCIHimMatchJourney or null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null result, so a customization that
    // returns null skips it and null is returned. Running the check after customization means it
    // sees the final object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is the freshly built target, or whatever customization supplied in its
    // place.
    return target;
  }
}
