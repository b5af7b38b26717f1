/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields in a fresh HCICommon. transform handles the lists one after another. For each list that
 * is set on the source, it reads the elements from the generic item list or, when that is not set,
 * from the list's own alternative accessor. Each element goes through a transformer chosen by its
 * runtime class and by the target variant's version and extension, and only non-null results are
 * kept. The generic-tag list is the one exception, since its elements are added without a
 * transformer. After all lists are done, callCustomization may adjust or replace the result, and
 * only then are required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon in this variant. It declares no fields of its own, so each call to
 * transform works only from its arguments and from what it inherits from HCITransformer.
 */
public class HCICommonTransformerV1_26BART_3 extends HCITransformer<HCICommon> {

    /**
     * Protected, so it can be called from subclasses or from within this package. The registry
     * goes straight to HCITransformer, and this class adds nothing else to construction.
     */
    protected HCICommonTransformerV1_26BART_3(HCIRegistry registries){
        super(registries);
    }

    /**
     * Only reads the source lists here and builds every list field of the result anew. The same
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transformer, so nested objects are converted under the same settings as their parent.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup is made, so a caller can pass an optional
        // child object without checking it first.
        if(source == null) return null;
        // Starts empty. A list that is not set on source is never touched, so it stays unset in
        // the target instead of becoming an empty list.
        HCICommon target = new HCICommon();
        // Whether dirL appears in the target depends only on this set check. If the check passes,
        // the target gets a vector even when every element is filtered out, so it can end up set
        // but empty.
        if(source.isSetDirL()){
            // A new vector is created rather than reusing the source's container, so adding
            // converted items never writes into the source object.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // Two possible sources of elements. The generic item list is preferred, and
            // getDirLItem is read only when item is not set. Both paths fill the new vector's
            // getItem list, so the output always uses the generic form, whatever form the input
            // used.
            if(source.getDirL().isSetItem()){
                for(HCIDirection iter : source.getDirL().getItem()){
                    // The transformer is chosen per element from its runtime class. A subclass
                    // instance in the list is therefore converted by whatever transformer is found
                    // for that subclass, with the target variant's version and extension picking
                    // the matching one.
                    HCIDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped and the other elements keep their order. For
                    // example, three directions where the second maps to null give a two-element
                    // list holding the first and the third.
                    if(item != null) dirL.getItem().add(item);
                }
            } else {
                // Same conversion as the item branch; only the accessor the elements come from is
                // different.
                for(HCIDirection iter : source.getDirL().getDirLItem()){
                    HCIDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            // Assigned after the loop finishes, so the target never holds a partly filled dirL
            // even if a later element's transform throws.
            target.setDirL(dirL);
        }
        // GUI elements follow the dirL pattern. Each list block is independent, so the content of
        // one list never decides whether another list is copied.
        if(source.isSetElmL()){
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()){
                for(HCIGuiElement iter : source.getElmL().getItem()){
                    // The lookup runs again for every element, not once per list. A list of 50
                    // elements of one class therefore makes 50 getTransformerFor calls with the
                    // same arguments.
                    HCIGuiElement item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Because nulls are dropped rather than kept as placeholders, every later
                    // element moves up one position. With elements A, B and C where B maps to
                    // null, C ends at index 1 instead of 2.
                    if(item != null) elmL.getItem().add(item);
                }
            } else {
                for(HCIGuiElement iter : source.getElmL().getElmLItem()){
                    HCIGuiElement item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) elmL.getItem().add(item);
                }
            }
            target.setElmL(elmL);
        }
        // Events are rebuilt the same way, with the item list taking priority over getEvtLItem.
        if(source.isSetEvtL()){
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // When both item and the alternative list hold data, only item is read and the
            // alternative elements are ignored entirely.
            if(source.getEvtL().isSetItem()){
                for(HCIEvent iter : source.getEvtL().getItem()){
                    // The element's declared type is HCIEvent, but the transformer is chosen from
                    // iter.getClass(). A subtype keeps its own conversion, and the result is
                    // assigned back through the HCIEvent type.
                    HCIEvent item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) evtL.getItem().add(item);
                }
            } else {
                for(HCIEvent iter : source.getEvtL().getEvtLItem()){
                    HCIEvent item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) evtL.getItem().add(item);
                }
            }
            // Overwrites whatever evtL the new target had, which is nothing, since target was
            // created fresh for this call.
            target.setEvtL(evtL);
        }
        // External content entries are converted element by element like the other lists, and
        // empty results are skipped.
        if(source.isSetExtContL()){
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()){
                for(HCIExternalContent iter : source.getExtContL().getItem()){
                    // Each converted entry comes from a transformer that is given the full pair of
                    // variants, so it can read source-specific layout and still produce the target
                    // layout.
                    HCIExternalContent item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) extContL.getItem().add(item);
                }
            } else {
                // The fallback reads getExtContLItem but writes to the generic item list, so an
                // input in the alternative form comes out in the generic form.
                for(HCIExternalContent iter : source.getExtContL().getExtContLItem()){
                    HCIExternalContent item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) extContL.getItem().add(item);
                }
            }
            // Set only inside this branch, so an unset extContL on the source leaves extContL
            // unset on the target.
            target.setExtContL(extContL);
        }
        // Generic tags are the one list handled differently: no element transformer is looked up
        // for them, and their elements are copied over as they are.
        if(source.isSetGTagL()){
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if(source.getGTagL().isSetItem()){
                // addAll takes the elements the getter returns in order and without conversion, so
                // a null element in the source list would also end up in the target list, since
                // nothing filters it here.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // Fallback for tags, with the same rule as the item branch: the alternative list
                // is read only when item is not set.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // The tag vector is set even when both source lists are empty, which matches the other
            // lists' set-if-source-set rule.
            target.setGTagL(gTagL);
        }
        // Geo data entries go through their own per-class transformers, with the same item-first
        // choice of source list.
        if(source.isSetGeoDataL()){
            HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
            if(source.getGeoDataL().isSetItem()){
                for(HCIGeoData iter : source.getGeoDataL().getItem()){
                    // Both flags are passed on, so each geo data converter decides by itself
                    // whether to check its required fields and copy default values.
                    HCIGeoData item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) geoDataL.getItem().add(item);
                }
            } else {
                // Reached only when getGeoDataL().isSetItem() is false.
                for(HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()){
                    HCIGeoData item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) geoDataL.getItem().add(item);
                }
            }
            target.setGeoDataL(geoDataL);
        }
        // Graphs and subgraphs (subGraphL below) are separate fields, converted independently;
        // nothing here ties one to the other.
        if(source.isSetGraphL()){
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if(source.getGraphL().isSetItem()){
                for(HCIGraph iter : source.getGraphL().getItem()){
                    // One transformer instance is obtained and used for a single element, and its
                    // result alone decides whether that element survives.
                    HCIGraph item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) graphL.getItem().add(item);
                }
            } else {
                for(HCIGraph iter : source.getGraphL().getGraphLItem()){
                    HCIGraph item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) graphL.getItem().add(item);
                }
            }
            target.setGraphL(graphL);
        }
        // HIM messages start a run of five related lists, namely messages, categories, edges,
        // events and regions. Each is copied by its own block in that order, and none reads
        // another.
        if(source.isSetHimL()){
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()){
                for(HCIHimMessage iter : source.getHimL().getItem()){
                    // Each message is handed to its own transformer, so any nested conversion
                    // happens inside that call before the result is added here.
                    HCIHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            } else {
                for(HCIHimMessage iter : source.getHimL().getHimLItem()){
                    HCIHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Message categories are converted like the messages themselves, item list first and
        // getHimMsgCatLItem as the fallback.
        if(source.isSetHimMsgCatL()){
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()){
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()){
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgCatL.getItem().add(item);
                }
            } else {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()){
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgCatL.getItem().add(item);
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges: if the source has this list set but the item list empty and unset, the
        // fallback list supplies the elements.
        if(source.isSetHimMsgEdgeL()){
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()){
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()){
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEdgeL.getItem().add(item);
                }
            } else {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()){
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEdgeL.getItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events follow the same rules. A null result from the nested transformer removes
        // that event from the target list.
        if(source.isSetHimMsgEventL()){
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()){
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()){
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEventL.getItem().add(item);
                }
            } else {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()){
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgEventL.getItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions complete the HIM group; after this block the run of five message-related
        // lists is done.
        if(source.isSetHimMsgRegionL()){
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()){
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()){
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgRegionL.getItem().add(item);
                }
            } else {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()){
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himMsgRegionL.getItem().add(item);
                }
            }
            // Setting the field here makes the target's himMsgRegionL a vector holding only
            // converted, non-null regions.
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are rebuilt element by element through looked-up transformers.
        if(source.isSetIcoL()){
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()){
                for(HCIIcon iter : source.getIcoL().getItem()){
                    // Every icon is converted separately, and the count of surviving icons can be
                    // smaller than the source count but never larger, since each source element
                    // adds at most one result.
                    HCIIcon item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) icoL.getItem().add(item);
                }
            } else {
                for(HCIIcon iter : source.getIcoL().getIcoLItem()){
                    HCIIcon item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) icoL.getItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }
        // The accessor names use a capital L (isSetLDrawStyleL, getLDrawStyleL, setLDrawStyleL),
        // and the block otherwise follows the common pattern.
        if(source.isSetLDrawStyleL()){
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()){
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()){
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) lDrawStyleL.getItem().add(item);
                }
            } else {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()){
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) lDrawStyleL.getItem().add(item);
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations use the common pattern. Filtering nulls can change positions, so two locations
        // where the first maps to null leave the second at index 0.
        if(source.isSetLocL()){
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()){
                for(HCILocation iter : source.getLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) locL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getLocL().getLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) locL.getItem().add(item);
                }
            }
            target.setLocL(locL);
        }
        // Map layers, item list first.
        if(source.isSetMapLayerL()){
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()){
                for(HCIMapLayer iter : source.getMapLayerL().getItem()){
                    HCIMapLayer item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) mapLayerL.getItem().add(item);
                }
            } else {
                for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()){
                    HCIMapLayer item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) mapLayerL.getItem().add(item);
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // Operators are converted one by one, and their order in the result follows the order of
        // the chosen source list.
        if(source.isSetOpL()){
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()){
                for(HCIOperator iter : source.getOpL().getItem()){
                    HCIOperator item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) opL.getItem().add(item);
                }
            } else {
                for(HCIOperator iter : source.getOpL().getOpLItem()){
                    HCIOperator item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        // Polylines, with the same item-first rule and null filtering.
        if(source.isSetPolyL()){
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()){
                for(HCIPolyline iter : source.getPolyL().getItem()){
                    HCIPolyline item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) polyL.getItem().add(item);
                }
            } else {
                for(HCIPolyline iter : source.getPolyL().getPolyLItem()){
                    HCIPolyline item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) polyL.getItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }
        // Products are converted individually. A product whose transformer returns null is simply
        // absent from prodL, with no error raised here.
        if(source.isSetProdL()){
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()){
                for(HCIProduct iter : source.getProdL().getItem()){
                    HCIProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            } else {
                for(HCIProduct iter : source.getProdL().getProdLItem()){
                    HCIProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the pattern; prvL is set on the target whenever it is set on the
        // source.
        if(source.isSetPrvL()){
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()){
                for(HCIProvider iter : source.getPrvL().getItem()){
                    HCIProvider item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prvL.getItem().add(item);
                }
            } else {
                for(HCIProvider iter : source.getPrvL().getPrvLItem()){
                    HCIProvider item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prvL.getItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks use the common pattern, and a set but empty source gives an empty remL on the
        // target.
        if(source.isSetRemL()){
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()){
                for(HCIRemark iter : source.getRemL().getItem()){
                    HCIRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            } else {
                for(HCIRemark iter : source.getRemL().getRemLItem()){
                    HCIRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are kept in their own list, separate from locL, and each list is
        // converted without reference to the other.
        if(source.isSetRevLocL()){
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()){
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()){
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) revLocL.getItem().add(item);
                }
            } else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()){
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) revLocL.getItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }
        // The next seven blocks (stcCarL, stcGrpL, stcLiL, stcLiOrL, stcOL, then subGraphL and the
        // train composition lists) cover train composition data. Each list is still copied on its
        // own.
        if(source.isSetStcCarL()){
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()){
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()){
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcCarL.getItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()){
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcCarL.getItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Composition groups, item list first, with nulls dropped.
        if(source.isSetStcGrpL()){
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()){
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()){
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcGrpL.getItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()){
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcGrpL.getItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL (next block) share the element and vector type but are separate
        // fields. Each gets its own new vector, so the two never share one list object.
        if(source.isSetStcLiL()){
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()){
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()){
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiL.getItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()){
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiL.getItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Reads only from getStcLiOrL and its getStcLiOrLItem fallback, never from stcLiL, even
        // though the types match.
        if(source.isSetStcLiOrL()){
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()){
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()){
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiOrL.getItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()){
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcLiOrL.getItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs, converted per element by runtime class.
        if(source.isSetStcOL()){
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()){
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()){
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcOL.getItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()){
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stcOL.getItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }
        // Subgraphs use the common pattern, independent of graphL handled above.
        if(source.isSetSubGraphL()){
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if(source.getSubGraphL().isSetItem()){
                for(HCISubGraph iter : source.getSubGraphL().getItem()){
                    HCISubGraph item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) subGraphL.getItem().add(item);
                }
            } else {
                for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()){
                    HCISubGraph item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) subGraphL.getItem().add(item);
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // Begins five train composition lists (tcctL, tcgL, tcocL, tcpdL, tctcL), each with its
        // own element and vector type and the same copying rules.
        if(source.isSetTcctL()){
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()){
                for(HCITrainCompositionCT iter : source.getTcctL().getItem()){
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcctL.getItem().add(item);
                }
            } else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()){
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcctL.getItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }
        // Same rules as tcctL: item list first, the fallback otherwise, and nulls skipped.
        if(source.isSetTcgL()){
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()){
                for(HCITrainCompositionG iter : source.getTcgL().getItem()){
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcgL.getItem().add(item);
                }
            } else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()){
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcgL.getItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }
        // Converted per element; this list is set on the target exactly when isSetTcocL is true on
        // the source.
        if(source.isSetTcocL()){
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()){
                for(HCITrainCompositionOC iter : source.getTcocL().getItem()){
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcocL.getItem().add(item);
                }
            } else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()){
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcocL.getItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }
        // Follows the same pattern as the other train composition lists.
        if(source.isSetTcpdL()){
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()){
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem()){
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcpdL.getItem().add(item);
                }
            } else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()){
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tcpdL.getItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last of the train composition lists; the flags passed to each element match those given
        // to this transform call.
        if(source.isSetTctcL()){
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()){
                for(HCITrainCompositionTC iter : source.getTctcL().getItem()){
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tctcL.getItem().add(item);
                }
            } else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()){
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) tctcL.getItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }
        // Traffic messages, with the usual item-first selection and null filtering.
        if(source.isSetTrffMsgL()){
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem()){
                for(HCITrafficMessage iter : source.getTrffMsgL().getItem()){
                    HCITrafficMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) trffMsgL.getItem().add(item);
                }
            } else {
                for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
                    HCITrafficMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) trffMsgL.getItem().add(item);
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // URLs are also converted through per-class transformers rather than copied, unlike the
        // generic tags.
        if(source.isSetUrlL()){
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()){
                for(HCIUrl iter : source.getUrlL().getItem()){
                    HCIUrl item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) urlL.getItem().add(item);
                }
            } else {
                for(HCIUrl iter : source.getUrlL().getUrlLItem()){
                    HCIUrl item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) urlL.getItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }
        // Views form the last list block; after it, every list field this method handles has been
        // processed.
        if(source.isSetViewL()){
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if(source.getViewL().isSetItem()){
                for(HCIView iter : source.getViewL().getItem()){
                    HCIView item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viewL.getItem().add(item);
                }
            } else {
                for(HCIView iter : source.getViewL().getViewLItem()){
                    HCIView item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viewL.getItem().add(item);
                }
            }
            // Once this runs, the target holds every converted list, and only callCustomization
            // can still change the result.
            target.setViewL(viewL);
        }
        // Runs after all the generic list copying, so the customization sees a fully built target.
        // Its return value replaces target, which may be a different object or null.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because callCustomization may return null. Checking happens
        // only after customization, so any fields the customization fills in count toward the
        // check.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns the customized object, or null if callCustomization returned null.
        return target;
    }

    /**
     * Receives the final target and is called only when the flag is on and the target is not null.
     */
    private void checkRequiredFields(HCICommon target){
    }
}
