/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the
 * properties the source reports as set. List properties get fresh wrappers. Nested objects such as
 * journeys, impacts, channels, texts, service days and the polyline group are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Reference and number lists are copied element by element, plain
 * attributes are copied as is, and four default attributes are either copied or reset depending on
 * copyDefaultValues. The finished copy then goes through callCustomization, whose result is
 * optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCIHimMessage into a copy for the target variant of extension
 * OEBB_9.
 */
public class HCIHimMessageTransformerV1_33OEBB_9 extends HCITransformer<HCIHimMessage> {
    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * passed straight to HCITransformer, and the lookups in transform use the inherited
     * getTransformerFor.
     */
    protected HCIHimMessageTransformerV1_33OEBB_9(HCIRegistry registries) {
        super( registries);
    }

    /**
     * Called from transform only after customization has run, and only when the caller asked for
     * checks and the customized result is non-null; its body holds no statements, so the call
     * leaves the message unchanged.
     */
    private void checkRequiredFields( HCIHimMessage target) {
    }

    /**
     * Works in a fixed order: a null check, then copying of the set list properties, nested
     * objects and attributes, then customization, then the optional check. Both flags go unchanged
     * into every nested transform call, so the whole message tree is built with the same settings.
     * The result may be null either for a null source or when callCustomization returns null.
     */
    @Override
    public HCIHimMessage transform(
            @Nullable HCIHimMessage source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source ends the call before any target is built, so callCustomization and the
        // required field check are not reached in that case.
        if ( source == null ) {
            return null;
        }

        // The target starts empty, and each block below fills a property only when the source
        // reports it as set, so unset source properties stay as the constructor leaves them. The
        // four default attributes are the exception: they are assigned on every call.
        final HCIHimMessage target = new HCIHimMessage();

                    //++++++++++++++++++++ jaxb property: affJnyL
                    if ( source.isSetAffJnyL() ) {
                    {
                  // A fresh wrapper is built instead of reusing the source's, so the target never
                  // shares this list object with the source. Elements are read from whichever of
                  // the two source lists is in use, but they are always written into the target's
                  // item list.
                  final HCIVectorHCIJourney
                            affJnyL = new HCIVectorHCIJourney();
                                // the legacy list is used when item is not set
                                if ( source.getAffJnyL().isSetItem() ) {
                                    {
                                            // iter is in the source scope
                                        for( HCIJourney iter : source.getAffJnyL().getItem()  ) {
                                            // item is in the target scope
                                            final HCIJourney item =
                                                 (HCIJourney)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 // A nested transformer may return null, and such
                                                 // results are skipped, so the target list can be
                                                 // shorter than the source. For example, three source
                                                 // journeys where one transforms to null give a
                                                 // target list of two, in the original order.
                                                 if ( item != null ){
                                                    affJnyL.getItem().add(item);
                                                 }
                                        }
                                    }
                                } else {
                                   // Each element of the alternative list gets the same handling
                                   // as in the item branch: a transformer is looked up per element
                                   // by its runtime class, so elements of different concrete
                                   // classes may be handled by different transformers.
                                   for( HCIJourney iter : source.getAffJnyL().getAffJnyLItem()  ) {
                                           HCIJourney item =
                                                 (HCIJourney)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 if ( item != null ){
                                                    // Results from the alternative source list also go
                                                    // into the target's item list, so after this step
                                                    // the target's journeys are found in its item list
                                                    // whichever source list supplied them.
                                                    affJnyL.getItem().add(item);
                                                 }
                                   }
                            }
                            // The wrapper is assigned even when no element was added, so a set but
                            // empty source list, or one whose elements all transformed to null,
                            // yields an empty target list rather than an unset property.
                            target.setAffJnyL(affJnyL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: affProdRefL
                    if ( source.isSetAffProdRefL() ) {
                    {
                  // Unlike the journey list, product references are not passed through any
                  // transformer; the element objects are taken over directly.
                  final HCIListHCIProductRef
                            affProdRefL = new HCIListHCIProductRef();
                                if ( source.getAffProdRefL().isSetItem() ) {
                                    {
                                // addAll adds the same element references, so source and target
                                // lists hold the same product reference objects, and a change made
                                // to one of them later is visible through both messages.
                                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                                    }
                                } else {
                                    // When the item list is not set, the contents of the
                                    // alternative source list are moved into the target's item
                                    // list, the same mapping used for journeys.
                                    affProdRefL.getItem().
                                        addAll(source.getAffProdRefL().getAffProdRefLItem());
                                }
                            // Assigned whether or not any elements were added, so a set but empty
                            // source list stays set on the target.
                            target.setAffProdRefL(affProdRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: cDays
                    if ( source.isSetCDays() ) {
                    // Single nested service days object, converted by the transformer for its
                    // runtime class. Unlike the list branches, the result is assigned even when
                    // the transformer returns null, which leaves the target's property holding
                    // null.
                    target.setCDays(
                         (HCIServiceDays) this.getTransformerFor(
                                    source.getCDays().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(source.getCDays(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
                      );
                    }
                    //++++++++++++++++++++ jaxb property: catRefL
                    if ( source.isSetCatRefL() ) {
                    {
                  // Category references follow the same pattern as the product references: a new
                  // wrapper with the same element objects, taken from the item list or from the
                  // alternative list when the item list is not set.
                  final HCIListHCIHimMessageCategoryRef
                            catRefL = new HCIListHCIHimMessageCategoryRef();
                                if ( source.getCatRefL().isSetItem() ) {
                                    {
                                catRefL.getItem().addAll(source.getCatRefL().getItem());
                                    }
                                } else {
                                    catRefL.getItem().
                                        addAll(source.getCatRefL().getCatRefLItem());
                                }
                            target.setCatRefL(catRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: childMsgRefL
                    if ( source.isSetChildMsgRefL() ) {
                    {
                  // References to other messages are copied as elements only; the messages they
                  // point to are not looked up or transformed here.
                  final HCIListHCIHimMessageRef
                            childMsgRefL = new HCIListHCIHimMessageRef();
                                if ( source.getChildMsgRefL().isSetItem() ) {
                                    {
                                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                                    }
                                } else {
                                    childMsgRefL.getItem().
                                        addAll(source.getChildMsgRefL().getChildMsgRefLItem());
                                }
                            target.setChildMsgRefL(childMsgRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: edgeRefL
                    if ( source.isSetEdgeRefL() ) {
                    {
                  // Edge references are copied by element without transformation; whichever of the
                  // two source lists supplies them, they end up in the target's item list.
                  final HCIVectorHCIHimMessageEdgeRef
                            edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
                                if ( source.getEdgeRefL().isSetItem() ) {
                                    {
                                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                                    }
                                } else {
                                    edgeRefL.getItem().
                                        addAll(source.getEdgeRefL().getEdgeRefLItem());
                                }
                            target.setEdgeRefL(edgeRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: eventRefL
                    if ( source.isSetEventRefL() ) {
                    {
                  // Event references take the same path as edge references: a new wrapper, the
                  // same element objects, and only the target's item list is filled.
                  final HCIVectorHCIHimMessageEventRef
                            eventRefL = new HCIVectorHCIHimMessageEventRef();
                                if ( source.getEventRefL().isSetItem() ) {
                                    {
                                eventRefL.getItem().addAll(source.getEventRefL().getItem());
                                    }
                                } else {
                                    eventRefL.getItem().
                                        addAll(source.getEventRefL().getEventRefLItem());
                                }
                            target.setEventRefL(eventRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: gTagXL
                    if ( source.isSetGTagXL() ) {
                    {
                  // Generic tag references are copied by element into a new wrapper, without going
                  // through any transformer.
                  final HCIListHCIGenericTagRef
                            gTagXL = new HCIListHCIGenericTagRef();
                                if ( source.getGTagXL().isSetItem() ) {
                                    {
                                gTagXL.getItem().addAll(source.getGTagXL().getItem());
                                    }
                                } else {
                                    gTagXL.getItem().
                                        addAll(source.getGTagXL().getGTagXLItem());
                                }
                            target.setGTagXL(gTagXL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: impactL
                    if ( source.isSetImpactL() ) {
                    {
                  // Impacts are nested objects, so each one is passed through the transformer
                  // chosen for its runtime class and the target variant, as with journeys.
                  final HCIListHCIHimImpact
                            impactL = new HCIListHCIHimImpact();
                                if ( source.getImpactL().isSetItem() ) {
                                    {
                                            // iter is in the source scope
                                        for( HCIHimImpact iter : source.getImpactL().getItem()  ) {
                                            // item is in the target scope
                                            final HCIHimImpact item =
                                                 (HCIHimImpact)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 // Impacts whose transform returns null are left out,
                                                 // so the target may list fewer impacts than the
                                                 // source.
                                                 if ( item != null ){
                                                    impactL.getItem().add(item);
                                                 }
                                        }
                                    }
                                } else {
                                   for( HCIHimImpact iter : source.getImpactL().getImpactLItem()  ) {
                                           HCIHimImpact item =
                                                 (HCIHimImpact)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 if ( item != null ){
                                                    impactL.getItem().add(item);
                                                 }
                                   }
                            }
                            // Assigned even if every impact was dropped, so the target still
                            // carries a set, empty impact list.
                            target.setImpactL(impactL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: polyG
                    if ( source.isSetPolyG() ) {
                    // The polyline group is converted by the transformer found for its runtime
                    // class; a null result is stored as is, without the filtering the list
                    // branches apply.
                    target.setPolyG(
                         (HCIPolylineGroup) this.getTransformerFor(
                                    source.getPolyG().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(source.getPolyG(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
                      );
                    }
                    //++++++++++++++++++++ jaxb property: pubChL
                    if ( source.isSetPubChL() ) {
                    {
                  // Publication channels are transformed element by element, dropping any that
                  // transform to null, so the target channel list can be shorter than the
                  // source's.
                  final HCIListHCIHimMessageChannel
                            pubChL = new HCIListHCIHimMessageChannel();
                                if ( source.getPubChL().isSetItem() ) {
                                    {
                                            // iter is in the source scope
                                        for( HCIHimMessageChannel iter : source.getPubChL().getItem()  ) {
                                            // item is in the target scope
                                            final HCIHimMessageChannel item =
                                                 (HCIHimMessageChannel)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 if ( item != null ){
                                                    pubChL.getItem().add(item);
                                                 }
                                        }
                                    }
                                } else {
                                   for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()  ) {
                                           HCIHimMessageChannel item =
                                                 (HCIHimMessageChannel)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 if ( item != null ){
                                                    pubChL.getItem().add(item);
                                                 }
                                   }
                            }
                            // The target receives the channel list even when nothing was added to
                            // it.
                            target.setPubChL(pubChL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: rRefL
                    if ( source.isSetRRefL() ) {
                    {
                  // Remark references are copied as the same element objects into a new wrapper,
                  // taken from the item list or from the alternative list when the item list is
                  // not set.
                  final HCIListHCIRemarkRef
                            rRefL = new HCIListHCIRemarkRef();
                                if ( source.getRRefL().isSetItem() ) {
                                    {
                                rRefL.getItem().addAll(source.getRRefL().getItem());
                                    }
                                } else {
                                    rRefL.getItem().
                                        addAll(source.getRRefL().getRRefLItem());
                                }
                            target.setRRefL(rRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: regionRefL
                    if ( source.isSetRegionRefL() ) {
                    {
                  // Region references are shared element for element with the source and written
                  // only into the target's item list.
                  final HCIVectorHCIHimMessageRegionRef
                            regionRefL = new HCIVectorHCIHimMessageRegionRef();
                                if ( source.getRegionRefL().isSetItem() ) {
                                    {
                                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                                    }
                                } else {
                                    regionRefL.getItem().
                                        addAll(source.getRegionRefL().getRegionRefLItem());
                                }
                            target.setRegionRefL(regionRefL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: texts
                    if ( source.isSetTexts() ) {
                    {
                  // Message texts are nested objects and go through per element transformation,
                  // like journeys and impacts, with null results skipped.
                  final HCIListHCIHimMessageText
                            texts = new HCIListHCIHimMessageText();
                                if ( source.getTexts().isSetItem() ) {
                                    {
                                            // iter is in the source scope
                                        for( HCIHimMessageText iter : source.getTexts().getItem()  ) {
                                            // item is in the target scope
                                            final HCIHimMessageText item =
                                                 (HCIHimMessageText)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 if ( item != null ){
                                                    texts.getItem().add(item);
                                                 }
                                        }
                                    }
                                } else {
                                   for( HCIHimMessageText iter : source.getTexts().getTextsItem()  ) {
                                           HCIHimMessageText item =
                                                 (HCIHimMessageText)
                                                getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform( iter,
                                                        sourceVariant, targetVariant,
                                                        checkRequiredFields, copyDefaultValues
                                                 );
                                                 if ( item != null ){
                                                    texts.getItem().add(item);
                                                 }
                                   }
                            }
                            // Assigned even when all texts were dropped, so a set source text list
                            // never ends up unset on the target.
                            target.setTexts(texts);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: uicL
                    if ( source.isSetUicL() ) {
                    {
                  // The integer list is copied into a new wrapper by addAll, without per element
                  // transformation.
                  final HCIListHCIInt
                            uicL = new HCIListHCIInt();
                                if ( source.getUicL().isSetItem() ) {
                                    {
                                uicL.getItem().addAll(source.getUicL().getItem());
                                    }
                                } else {
                                    uicL.getItem().
                                        addAll(source.getUicL().getUicLItem());
                                }
                            target.setUicL(uicL);
                            }
                            }
                    //++++++++++++++++++++ jaxb property: vDays
                    if ( source.isSetVDays() ) {
                    // Validity days are handled like the service days above: one transform call,
                    // with its result assigned even if it is null.
                    target.setVDays(
                         (HCIServiceDays) this.getTransformerFor(
                                    source.getVDays().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(source.getVDays(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
                      );
                    }
                    //++++++++++++++++++++ attribute: actDefault
                    if ( copyDefaultValues ) {
                    // With copyDefaultValues the source's value is taken whether or not the source
                    // set it, since this branch has no isSet check.
                    target.setActDefault( source.getActDefault() );
                } else {
                // Without copyDefaultValues the attribute is always reset to true, whatever the
                // source holds; for example, a source value of false still gives true on the
                // target.
                target.setActDefault( true );
                }
                    //++++++++++++++++++++ attribute: act
                    if ( source.isSetAct() ) {
                           // The boolean getter is read only when the source marks the attribute
                           // as set, so an unset value in the source stays unset on the target.
                           target.setAct( source.isAct() );
                }
                    //++++++++++++++++++++ attribute: altEnd
                    if ( source.isSetAltEnd() ) {
                           // From here on, each attribute that is not a default is copied only
                           // when the source reports it as set, and the value is passed to the
                           // setter directly, without any transformer.
                           target.setAltEnd( source.getAltEnd() );
                }
                    //++++++++++++++++++++ attribute: altSection
                    if ( source.isSetAltSection() ) {
                           target.setAltSection( source.getAltSection() );
                }
                    //++++++++++++++++++++ attribute: altStart
                    if ( source.isSetAltStart() ) {
                           target.setAltStart( source.getAltStart() );
                }
                    //++++++++++++++++++++ attribute: comp
                    if ( source.isSetComp() ) {
                           target.setComp( source.getComp() );
                }
                    //++++++++++++++++++++ attribute: displayHeadDefault
                    if ( copyDefaultValues ) {
                    // Copied from the source only when copyDefaultValues is true, and then without
                    // an isSet check.
                    target.setDisplayHeadDefault( source.getDisplayHeadDefault() );
                } else {
                // Otherwise reset to false; for example, a source holding true yields false on the
                // target.
                target.setDisplayHeadDefault( false );
                }
                    //++++++++++++++++++++ attribute: displayHead
                    if ( source.isSetDisplayHead() ) {
                           // Copied only when set in the source, independently of how the matching
                           // default attribute above was handled.
                           target.setDisplayHead( source.isDisplayHead() );
                }
                    //++++++++++++++++++++ attribute: eDaily
                    if ( source.isSetEDaily() ) {
                           target.setEDaily( source.getEDaily() );
                }
                    //++++++++++++++++++++ attribute: eDate
                    if ( source.isSetEDate() ) {
                           target.setEDate( source.getEDate() );
                }
                    //++++++++++++++++++++ attribute: eTime
                    if ( source.isSetETime() ) {
                           target.setETime( source.getETime() );
                }
                    //++++++++++++++++++++ attribute: fIdx
                    if ( source.isSetFIdx() ) {
                           // Copied as the plain value the getter returns; it is not checked
                           // against any other field of the message.
                           target.setFIdx( source.getFIdx() );
                }
                    //++++++++++++++++++++ attribute: fLocX
                    if ( source.isSetFLocX() ) {
                           target.setFLocX( source.getFLocX() );
                }
                    //++++++++++++++++++++ attribute: head
                    if ( source.isSetHead() ) {
                           target.setHead( source.getHead() );
                }
                    //++++++++++++++++++++ attribute: hid
                    if ( source.isSetHid() ) {
                           target.setHid( source.getHid() );
                }
                    //++++++++++++++++++++ attribute: icoX
                    if ( source.isSetIcoX() ) {
                           target.setIcoX( source.getIcoX() );
                }
                    //++++++++++++++++++++ attribute: lModDate
                    if ( source.isSetLModDate() ) {
                           target.setLModDate( source.getLModDate() );
                }
                    //++++++++++++++++++++ attribute: lModTime
                    if ( source.isSetLModTime() ) {
                           target.setLModTime( source.getLModTime() );
                }
                    //++++++++++++++++++++ attribute: lead
                    if ( source.isSetLead() ) {
                           target.setLead( source.getLead() );
                }
                    //++++++++++++++++++++ attribute: output
                    if ( source.isSetOutput() ) {
                           target.setOutput( source.getOutput() );
                }
                    //++++++++++++++++++++ attribute: parMsgRefX
                    if ( source.isSetParMsgRefX() ) {
                           // The parent message reference is copied as a plain value; it is not
                           // resolved to a message here, just as the child references are not.
                           target.setParMsgRefX( source.getParMsgRefX() );
                }
                    //++++++++++++++++++++ attribute: prioDefault
                    if ( copyDefaultValues ) {
                    // With copyDefaultValues the source's value is taken, even when the source
                    // never set it.
                    target.setPrioDefault( source.getPrioDefault() );
                } else {
                // Otherwise forced to 100; for example, a source with 50 still produces a target
                // with 100.
                target.setPrioDefault( 100 );
                }
                    //++++++++++++++++++++ attribute: prio
                    if ( source.isSetPrio() ) {
                           target.setPrio( source.getPrio() );
                }
                        //++++++++++++++++++++ attribute: prodDefault
                        if ( copyDefaultValues ) {
                    // Taken from the source only when copyDefaultValues is true.
                    target.setProdDefault( source.getProdDefault() );
                } else {
                // Otherwise reset to 0, so any value the source holds is replaced on the target.
                target.setProdDefault( 0 );
                }
                    //++++++++++++++++++++ attribute: prod
                    if ( source.isSetProd() ) {
                           target.setProd( source.getProd() );
                }
                    //++++++++++++++++++++ attribute: sDaily
                    if ( source.isSetSDaily() ) {
                           target.setSDaily( source.getSDaily() );
                }
                    //++++++++++++++++++++ attribute: sDate
                    if ( source.isSetSDate() ) {
                           target.setSDate( source.getSDate() );
                }
                    //++++++++++++++++++++ attribute: sTime
                    if ( source.isSetSTime() ) {
                           target.setSTime( source.getSTime() );
                }
                    //++++++++++++++++++++ attribute: src
                    if ( source.isSetSrc() ) {
                           // Copied only when set; like the other plain attributes, the value is
                           // passed to the setter as the getter returns it.
                           target.setSrc( source.getSrc() );
                }
                    //++++++++++++++++++++ attribute: tIdx
                    if ( source.isSetTIdx() ) {
                           target.setTIdx( source.getTIdx() );
                }
                    //++++++++++++++++++++ attribute: tLocX
                    if ( source.isSetTLocX() ) {
                           target.setTLocX( source.getTLocX() );
                }
                    //++++++++++++++++++++ attribute: tckr
                    if ( source.isSetTckr() ) {
                           target.setTckr( source.getTckr() );
                }
                    //++++++++++++++++++++ attribute: text
                    if ( source.isSetText() ) {
                           // The text attribute is copied separately from the texts list above;
                           // one does not affect the other in this method.
                           target.setText( source.getText() );
                }
                    //++++++++++++++++++++ attribute: textInternal
                    if ( source.isSetTextInternal() ) {
                           target.setTextInternal( source.getTextInternal() );
                }
                    //++++++++++++++++++++ attribute: uic
                    if ( source.isSetUic() ) {
                           target.setUic( source.getUic() );
                }

       // Customization runs only after every property has been copied, so it sees both the
       // original source and the filled target and may change fields before any check. Its return
       // value, cast back to HCIHimMessage, replaces the target and may be a different object or
       // null.
       final HCIHimMessage customTarget = (HCIHimMessage) callCustomization(source, target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields, copyDefaultValues);

        // Checks run on the customized result, not on the copy built above, and are skipped when
        // customization returned null, so the check never receives null.
        if( checkRequiredFields && customTarget != null ) {
             checkRequiredFields(customTarget);
        }

        // The caller receives the customized object, which can be null even when the source was
        // not null.
        return customTarget;
    }
}
