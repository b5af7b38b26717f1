/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * filling it one list field at a time. transform is the only entry point. For each list field the
 * source reports as set, it creates a new vector and walks either that vector's item list or its
 * per-field alternate list. Each element goes to the transformer returned by the inherited
 * getTransformerFor for the element's runtime class and the target variant's version and
 * extension. Converted elements are collected in the new vector's item list. Afterwards the
 * inherited callCustomization hook may replace the result, and then the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic HCITransformer for HCICommon. Child-transformer lookup and the
 * customization hook both come from the base class, and no state is kept in this class itself.
 */
public class HCICommonTransformerV1_31SBB_16 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only code in this package or a subclass can construct it. The registry goes
     * straight to the base constructor and is not stored here.
     */
    protected HCICommonTransformerV1_31SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller passes checkRequiredFields as true and
     * the customized target is non-null. Its body inspects nothing on target, so it never throws
     * or changes the result.
     */
    private void checkRequiredFields(HCICommon target) {
        // nothing to do!
    }

    /**
     * The unchecked warning is suppressed for the whole method because each child transformer's
     * result is cast back to the element type. sourceVariant is only forwarded to child
     * transforms; every transformer lookup is keyed on targetVariant's version and extension
     * alone.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once. Neither the customization hook nor the
        // required-field check runs in that case.
        if (source == null) {
            return null;
        }
        // A new object is always built and the source is never modified. Any HCICommon field not
        // handled below stays as HCICommon's constructor leaves it. The variable is not final
        // because callCustomization may replace it at the end.
        HCICommon target = new HCICommon();
        // dirL shows the pattern every transformed list below follows. Nothing happens unless the
        // source reports the field as set. A new target vector is built, the source elements are
        // converted one by one, and the vector is attached. No block reads anything another block
        // wrote, so each field's result depends only on its own source list.
        if (source.isSetDirL()) {
            // The new vector is created before any element is looked at. A source dirL that is set
            // but holds no elements therefore still produces a set, empty dirL on the target.
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // The source vector may hold its elements in item or in the field-specific dirLItem
            // list. item wins whenever it is reported as set, and the two lists are never merged.
            // Example: item set with 2 directions and dirLItem holding 5 gives exactly 2
            // conversions.
            if(source.getDirL().isSetItem()) {
				for (final HCIDirection iter : source.getDirL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass instance goes through its own registered transformer. A
					// null element would throw NullPointerException at getClass(). The cast throws
					// ClassCastException if the returned object is not an HCIDirection. Both
					// caller flags are passed down unchanged, so nested objects are checked and
					// defaulted the same way as this one.
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            // A null result from a child transformer is dropped, not stored, so the target
		            // list can be shorter than the source. Example: [a, b, c] where b converts to
		            // null gives [a', c'], with source order kept.
		            if (item != null) {
		                dirL.getItem().add(item);
		            }
				}
			} else {
				// Elements from the alternate dirLItem list are converted the same way but are
				// written into the new vector's item list. Whichever source list was used, the
				// converted directions always end up in item.
				for (final HCIDirection iter : source.getDirL().getDirLItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                dirL.getItem().add(item);
		            }
				}
			}
            // The vector is attached only inside the isSetDirL branch. When the source does not
            // report dirL as set, this method never calls setDirL on the target.
            target.setDirL(dirL);
        }
        // GUI elements follow the same item-first rule. The transformer is looked up again for
        // every element, so one list holding several runtime subclasses sends each element to its
        // own transformer.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            // A list with n elements therefore costs n getTransformerFor calls. No lookup result
            // is cached within this method.
            if(source.getElmL().isSetItem()) {
				for (final HCIGuiElement iter : source.getElmL().getItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                elmL.getItem().add(item);
		            }
				}
			} else {
				// Elements from elmLItem are used only when item is not reported as set, and their
				// converted forms are added to elmL's item list.
				for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                elmL.getItem().add(item);
		            }
				}
			}
            target.setElmL(elmL);
        }
        // Events use the same shape. The new evtL vector belongs to the target alone, so later
        // changes to the source's evtL vector do not reach it.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // Example: source evtL with item set to four events, all converting to non-null, gives
            // a target evtL whose item holds four converted events in the same order.
            if(source.getEvtL().isSetItem()) {
				for (final HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                evtL.getItem().add(item);
		            }
				}
			} else {
				// In this branch any contents of the source's item list are ignored, because item
				// was not reported as set.
				for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                evtL.getItem().add(item);
		            }
				}
			}
            target.setEvtL(evtL);
        }
        // External content entries are converted in their own block. The result for this field
        // depends only on source.getExtContL() and the child transformers.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            // If item is not reported as set and extContLItem is empty, the target still receives
            // an empty extContL vector.
            if(source.getExtContL().isSetItem()) {
				for (final HCIExternalContent iter : source.getExtContL().getItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                extContL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                extContL.getItem().add(item);
		            }
				}
			}
            target.setExtContL(extContL);
        }
        // Generic tags are the one list here not passed through a transformer and not checked for
        // null. addAll puts the same element references into the new vector, so target and source
        // share the tag objects, and a change made through one is visible through the other.
        if (source.isSetGTagL()) {
            final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if(source.getGTagL().isSetItem()) {
            	// With item set, its tags are appended in iteration order. The per-element
            	// checkRequiredFields and copyDefaultValues handling used for the other lists does
            	// not reach these tags.
            	gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
            	// Otherwise the tags come from gTagLItem, but they still land in the new vector's
            	// item list, as in the transformed lists.
            	gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }
        // Graphs follow the transformed-list pattern: item first, otherwise graphLItem, with null
        // results skipped.
        if (source.isSetGraphL()) {
            final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            // Example: item not set and graphLItem holding two graphs that both convert gives a
            // target graphL with two entries in item and nothing added to its graphLItem.
            if(source.getGraphL().isSetItem()) {
				for (final HCIGraph iter : source.getGraphL().getItem()) {
					final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                graphL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
					final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                graphL.getItem().add(item);
		            }
				}
			}
            target.setGraphL(graphL);
        }
        // himL and the four himMsg lists after it are converted independently of one another. This
        // method copies each list as it stands and does not rewrite any value that links entries
        // across lists.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The item-first choice is made per field, so himL may take its elements from item
            // while himMsgCatL takes them from its alternate list in the same call.
            if(source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himL.getItem().add(item);
		            }
				}
			}
            target.setHimL(himL);
        }
        // Message categories: same pattern. Each category's transformer is picked from that
        // category object's runtime class.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgCatL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgCatL.getItem().add(item);
		            }
				}
			}
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are rebuilt in a fresh vector. Any edge that converts to null simply
        // leaves a gap closed up in the result, so positions after it shift down by one.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgEdgeL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgEdgeL.getItem().add(item);
		            }
				}
			}
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events: same pattern. Because this block only runs when isSetHimMsgEventL is
        // true, an unset field on the source stays unset on the target.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgEventL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgEventL.getItem().add(item);
		            }
				}
			}
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions: same pattern, with item preferred over himMsgRegionLItem.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgRegionL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgRegionL.getItem().add(item);
		            }
				}
			}
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons: same pattern. Example: item holding [i1, i2] where i1 converts to null gives a
        // target icoL whose item holds only the converted i2.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                icoL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                icoL.getItem().add(item);
		            }
				}
			}
            target.setIcoL(icoL);
        }
        // Line draw styles are read through getLDrawStyleL and getLDrawStyleLItem, with a capital
        // L after get. Converted styles are written through setLDrawStyleL.
        if (source.isSetLDrawStyleL()) {
            final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()) {
				for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                lDrawStyleL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                lDrawStyleL.getItem().add(item);
		            }
				}
			}
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations: same pattern. The output order matches whichever source list was chosen,
        // minus dropped nulls.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            // Example: item not set and locLItem holding three locations, one converting to null,
            // gives a target locL whose item holds the other two in their original order.
            if(source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                locL.getItem().add(item);
		            }
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                locL.getItem().add(item);
		            }
				}
			}
            target.setLocL(locL);
        }
        // Map layers: same pattern. Each layer is handed to its child transformer with the
        // unchanged sourceVariant and targetVariant.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
				for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                mapLayerL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                mapLayerL.getItem().add(item);
		            }
				}
			}
            target.setMapLayerL(mapLayerL);
        }
        // Operators: same pattern. The cast to HCIOperator relies on the looked-up transformer
        // returning that type for an HCIOperator input.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                opL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                opL.getItem().add(item);
		            }
				}
			}
            target.setOpL(opL);
        }
        // Polylines: same pattern. Each polyline is passed whole to its own transformer, and this
        // method does not inspect its contents.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                polyL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                polyL.getItem().add(item);
		            }
				}
			}
            target.setPolyL(polyL);
        }
        // Products: same pattern, with a fresh HCIVectorHCIProduct per call so results of separate
        // transform calls never share a vector.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                prodL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                prodL.getItem().add(item);
		            }
				}
			}
            target.setProdL(prodL);
        }
        // Providers: same pattern. If the source prvL is set but both of its lists are empty, the
        // target gets an empty prvL.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
				for (final HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                prvL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                prvL.getItem().add(item);
		            }
				}
			}
            target.setPrvL(prvL);
        }
        // Remarks: same pattern, with item preferred over remLItem and null results skipped.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                remL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                remL.getItem().add(item);
		            }
				}
			}
            target.setRemL(remL);
        }
        // reqLocL holds HCIRevitalizedLocation elements, a different element type from locL's
        // HCILocation. Its vector type and lookups are separate from locL's.
        if (source.isSetReqLocL()) {
            final HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getReqLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                reqLocL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                reqLocL.getItem().add(item);
		            }
				}
			}
            target.setReqLocL(reqLocL);
        }
        // Realtime data sources: same pattern, converted after the request locations and before
        // the train composition lists. The order makes no difference to the result because no
        // block reads another's output.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if(source.getRtSrcL().isSetItem()) {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                rtSrcL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                rtSrcL.getItem().add(item);
		            }
				}
			}
            target.setRtSrcL(rtSrcL);
        }
        // Train composition cars: same pattern. Each car is converted on its own, and this method
        // does not adjust any value linking cars to the groups handled next.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcCarL.getItem().add(item);
		            }
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcCarL.getItem().add(item);
		            }
				}
			}
            target.setStcCarL(stcCarL);
        }
        // Train composition groups: same pattern, with item preferred over stcGrpLItem.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcGrpL.getItem().add(item);
		            }
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcGrpL.getItem().add(item);
		            }
				}
			}
            target.setStcGrpL(stcGrpL);
        }
        // Legend items for stcLiL: same pattern, producing a vector of
        // HCISimpleTrainCompositionLegendItem.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcLiL.getItem().add(item);
		            }
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcLiL.getItem().add(item);
		            }
				}
			}
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL uses the same vector and element types as stcLiL but gets its own new vector
        // object. The two target lists never share an instance, even when their elements go
        // through the same transformer.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcLiOrL.getItem().add(item);
		            }
				}
			} else {
				// The alternate getter here is getStcLiOrLItem, not getStcLiLItem. Each field
				// reads only its own alternate list.
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcLiOrL.getItem().add(item);
		            }
				}
			}
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs: same pattern. Example: item set and empty while stcOLItem holds
        // elements gives an empty target stcOL, because a set item suppresses the alternate list.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcOL.getItem().add(item);
		            }
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stcOL.getItem().add(item);
		            }
				}
			}
            target.setStcOL(stcOL);
        }
        // Sub-graphs: same pattern, kept separate from graphL above with their own vector and
        // element type.
        if (source.isSetSubGraphL()) {
            final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if(source.getSubGraphL().isSetItem()) {
				for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
					final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                subGraphL.getItem().add(item);
		            }
				}
			} else {
				for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                subGraphL.getItem().add(item);
		            }
				}
			}
            target.setSubGraphL(subGraphL);
        }
        // tcctL, tcgL, tcocL, tcpdL and tctcL each have a distinct element type and vector type.
        // They are handled in five independent blocks with the same item-first, null-dropping
        // rule.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcctL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcctL.getItem().add(item);
		            }
				}
			}
            target.setTcctL(tcctL);
        }
        // Same pattern for tcgL, with elements cast to HCITrainCompositionG.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcgL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcgL.getItem().add(item);
		            }
				}
			}
            target.setTcgL(tcgL);
        }
        // Same pattern for tcocL, with elements cast to HCITrainCompositionOC.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcocL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcocL.getItem().add(item);
		            }
				}
			}
            target.setTcocL(tcocL);
        }
        // Same pattern for tcpdL, with elements cast to HCITrainCompositionPD.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcpdL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tcpdL.getItem().add(item);
		            }
				}
			}
            target.setTcpdL(tcpdL);
        }
        // Same pattern for tctcL, with elements cast to HCITrainCompositionTC.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tctcL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                tctcL.getItem().add(item);
		            }
				}
			}
            target.setTctcL(tctcL);
        }
        // Traffic messages: same pattern. A null-returning child transformer removes that message
        // from the target list.
        if (source.isSetTrffMsgL()) {
            final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                trffMsgL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                trffMsgL.getItem().add(item);
		            }
				}
			}
            target.setTrffMsgL(trffMsgL);
        }
        // Text instructions: same pattern, with item preferred over txtInstLItem.
        if (source.isSetTxtInstL()) {
            final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            if(source.getTxtInstL().isSetItem()) {
				for (final HCITextInstruction iter : source.getTxtInstL().getItem()) {
					final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                txtInstL.getItem().add(item);
		            }
				}
			} else {
				for (final HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                txtInstL.getItem().add(item);
		            }
				}
			}
            target.setTxtInstL(txtInstL);
        }
        // URL entries: same pattern, converted through per-element transformers rather than copied
        // by reference as the generic tags are.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                urlL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                urlL.getItem().add(item);
		            }
				}
			}
            target.setUrlL(urlL);
        }
        // viewL is the last list handled. After this block, every list the source reports as set
        // has a converted counterpart on the target.
        if (source.isSetViewL()) {
            final HCIVectorHCIView viewL = new HCIVectorHCIView();
            if(source.getViewL().isSetItem()) {
				for (final HCIView iter : source.getViewL().getItem()) {
					final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                viewL.getItem().add(item);
		            }
				}
			} else {
				for (final HCIView iter : source.getViewL().getViewLItem()) {
					final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                viewL.getItem().add(item);
		            }
				}
			}
            target.setViewL(viewL);
        }
        // The hook receives the original source, the fully built target and all four call
        // parameters, so it sees every converted list. Its return value, cast to HCICommon,
        // replaces target. It may therefore modify, swap or null out the result, and a return
        // value that is not an HCICommon throws ClassCastException.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization may return null. The check runs after
        // customization, so it sees the object that will actually be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is whatever the customization produced. It may be null or a
        // different instance from the one built above.
        return target;
    }

}
