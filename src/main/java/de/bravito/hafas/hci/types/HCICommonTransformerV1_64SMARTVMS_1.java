/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding each of its
 * list-valued fields one after another. For every list the source has set, a fresh target vector
 * is created. Each source element goes through the transformer that getTransformerFor returns for
 * that element's runtime class and the target variant's version and extension, and null results
 * are dropped. A source vector may hold its elements in its item list or, when that is unset, in a
 * field-specific alternate list, and both paths fill the target's item list. Generic tags are the
 * one list copied by reference without per-element transformation; after all lists are built,
 * callCustomization may replace the target, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer implementation for {@link de.bravito.hafas.hci.types.HCICommon HCICommon} for version {@code 1.64.SMART-VMS_1}
 */
 public class HCICommonTransformerV1_64SMARTVMS_1 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so only this package or subclasses can create the transformer; the registry is
	 * passed straight to the base class, and transform reaches it only through the inherited
	 * getTransformerFor and callCustomization.
	 */
	protected HCICommonTransformerV1_64SMARTVMS_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller passed checkRequiredFields as true and
	 * customization left a non-null target, so it sees the final object rather than the one built
	 * from the lists alone.
	 */
	private void checkRequiredFields(final HCICommon target){
	//no impl
	}

	/**
	 * Returns a new HCICommon rather than changing source. sourceVariant and both boolean flags
	 * are not used for decisions here; they are handed unchanged to every element transformer and
	 * to callCustomization. Only targetVariant's version and extension steer which element
	 * transformer is used.
	 */
	@Override public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if ( source == null ) {
			return null;
		}
		// Starts empty, and only the list fields below are ever set on it here; a source field
		// that is not set stays unset on the target. For example, a source with only locL set
		// yields a target with only locL set, unless customization adds more.
		HCICommon target = new HCICommon();
		
		
		// Each list block follows the same scheme: the block runs only when the source field is
		// set, and a set but empty source vector still produces an empty vector that is set on the
		// target, so "set" status is kept even with zero elements.
		if ( source.isSetCFltrL() ) {
			  // A new vector is made on every call, so the target never shares the vector
			  // container with the source, even when every element transformer returns its input.
			  HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
    		  // Chooses where the source keeps its elements: the item list when it is set,
    		  // otherwise the field's alternate list. Only one of the two is read, so elements
    		  // present in the unused list are not carried over.
    		  if ( source.getCFltrL().isSetItem() ) {
    			  for (HCIClientFilter iter : source.getCFltrL().getItem()) {
    			  	// The transformer is looked up again for each element by its runtime class, so
    			  	// a list whose elements are of different subclasses sends each one to the
    			  	// transformer registered for its own class and the target's version and
    			  	// extension.
    			  	HCIClientFilter item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// A null result drops the element instead of adding a gap, so the target list can be
			// shorter than the source. With three source filters where the second transforms to
			// null, the target holds two, in the original order of the first and third.
			if ( item != null ) {
					cFltrL.getItem().add(item);
				}
    			  }
    		  } else {
    			  // The alternate list is read only as input; its results are still added to the
    			  // target's item list, so after this method every rebuilt target vector keeps its
    			  // elements in item.
    			  for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
    			  	HCIClientFilter item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					cFltrL.getItem().add(item);
				}
    			  }
    		  }
  			// The vector is assigned only after it is fully built, so the target field is never
  			// left pointing at a half-filled list.
  			target.setCFltrL(cFltrL);
		}
		
		
		
		
		
		
		
		
		
		// Content styles follow the same per-element scheme; each list block is independent of the
		// others, so one list's contents never affect which elements another list keeps.
		if ( source.isSetCntStyleL() ) {
			  HCIVectorHCIContentStyle cntStyleL = new HCIVectorHCIContentStyle();
    		  if ( source.getCntStyleL().isSetItem() ) {
    			  // Iteration order of the source list is kept in the target because elements are
    			  // appended one at a time as they are produced.
    			  for (HCIContentStyle iter : source.getCntStyleL().getItem()) {
    			  	HCIContentStyle item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					cntStyleL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
    			  	HCIContentStyle item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					cntStyleL.getItem().add(item);
				}
    			  }
    		  }
  			target.setCntStyleL(cntStyleL);
		}
		
		
		// Directions are rebuilt the same way; an unset source dirL leaves dirL unset on the
		// target rather than set to an empty vector.
		if ( source.isSetDirL() ) {
			  HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
    		  if ( source.getDirL().isSetItem() ) {
    			  for (HCIDirection iter : source.getDirL().getItem()) {
    			  	HCIDirection item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					dirL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIDirection iter : source.getDirL().getDirLItem()) {
    			  	HCIDirection item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					dirL.getItem().add(item);
				}
    			  }
    		  }
  			target.setDirL(dirL);
		}
		
		
		
		// GUI elements are rebuilt element by element through their own transformers, so any
		// nested data inside each element is handled there, not in this method.
		if ( source.isSetElmL() ) {
			  HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
    		  if ( source.getElmL().isSetItem() ) {
    			  for (HCIGuiElement iter : source.getElmL().getItem()) {
    			  	HCIGuiElement item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					elmL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
    			  	HCIGuiElement item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					elmL.getItem().add(item);
				}
    			  }
    		  }
  			target.setElmL(elmL);
		}
		
		// Events follow the same scheme: a set vector yields a new target vector, and each event
		// is transformed with the same flags this method received.
		if ( source.isSetEvtL() ) {
			  HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
    		  if ( source.getEvtL().isSetItem() ) {
    			  for (HCIEvent iter : source.getEvtL().getItem()) {
    			  	HCIEvent item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					evtL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
    			  	HCIEvent item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					evtL.getItem().add(item);
				}
    			  }
    		  }
  			target.setEvtL(evtL);
		}
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		// External content entries are rebuilt the same way; a transformer returning null for an
		// entry removes just that entry, not the whole list.
		if ( source.isSetExtContL() ) {
			  HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
    		  if ( source.getExtContL().isSetItem() ) {
    			  for (HCIExternalContent iter : source.getExtContL().getItem()) {
    			  	HCIExternalContent item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					extContL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
    			  	HCIExternalContent item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					extContL.getItem().add(item);
				}
    			  }
    		  }
  			target.setExtContL(extContL);
		}
		
		
		// Generic tags are the one list here handled without element transformers: the same
		// element objects are added to the new vector, so a change made to a tag through the
		// target is visible through the source as well.
		if ( source.isSetGTagL() ) {
			  HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
    		  if ( source.getGTagL().isSetItem() ) {
    			  // Read from the item list when it is set; nothing is filtered, so every element
    			  // in the chosen list is carried over, and the target's version and extension
    			  // play no part for tags.
    			  gTagL.getItem().addAll(source.getGTagL().getItem());
    		  } else {
					// When item is unset, the alternate tag list is copied into the target's item
					// list, matching the other lists' behaviour.
					gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
    		  }
  			target.setGTagL(gTagL);
		}
		
		
		
		
		
		
		
		
		
		
		
		
		
		// Geo data entries are rebuilt element by element; as everywhere else, the target variant
		// picks the transformer and the source variant is only passed along.
		if ( source.isSetGeoDataL() ) {
			  HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
    		  if ( source.getGeoDataL().isSetItem() ) {
    			  for (HCIGeoData iter : source.getGeoDataL().getItem()) {
    			  	HCIGeoData item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					geoDataL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
    			  	HCIGeoData item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					geoDataL.getItem().add(item);
				}
    			  }
    		  }
  			target.setGeoDataL(geoDataL);
		}
		
		
		// Graphs are rebuilt through their own transformers; the new vector is assigned even when
		// every graph transforms to null, leaving an empty but set list.
		if ( source.isSetGraphL() ) {
			  HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
    		  if ( source.getGraphL().isSetItem() ) {
    			  for (HCIGraph iter : source.getGraphL().getItem()) {
    			  	HCIGraph item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					graphL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
    			  	HCIGraph item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					graphL.getItem().add(item);
				}
    			  }
    		  }
  			target.setGraphL(graphL);
		}
		
		
		
		
		// Messages are rebuilt one by one; the filtered, order-preserving result replaces nothing
		// on the source.
		if ( source.isSetHimL() ) {
			  HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
    		  if ( source.getHimL().isSetItem() ) {
    			  for (HCIHimMessage iter : source.getHimL().getItem()) {
    			  	HCIHimMessage item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
    			  	HCIHimMessage item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himL.getItem().add(item);
				}
    			  }
    		  }
  			target.setHimL(himL);
		}
		
		// Message categories form their own list and are rebuilt independently of the message list
		// above, so the two lists can end up with different lengths if their transformers drop
		// different entries.
		if ( source.isSetHimMsgCatL() ) {
			  HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
    		  if ( source.getHimMsgCatL().isSetItem() ) {
    			  for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
    			  	HCIHimMessageCategory item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgCatL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
    			  	HCIHimMessageCategory item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgCatL.getItem().add(item);
				}
    			  }
    		  }
  			target.setHimMsgCatL(himMsgCatL);
		}
		
		
		
		
		
		// Message edges are rebuilt independently; this method does not cross-check them against
		// the rebuilt messages or regions.
		if ( source.isSetHimMsgEdgeL() ) {
			  HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
    		  if ( source.getHimMsgEdgeL().isSetItem() ) {
    			  for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
    			  	HCIHimMessageEdge item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgEdgeL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
    			  	HCIHimMessageEdge item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgEdgeL.getItem().add(item);
				}
    			  }
    		  }
  			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		
		// Message events follow the same per-element path and null filtering as the other lists.
		if ( source.isSetHimMsgEventL() ) {
			  HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
    		  if ( source.getHimMsgEventL().isSetItem() ) {
    			  for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
    			  	HCIHimMessageEvent item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgEventL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
    			  	HCIHimMessageEvent item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgEventL.getItem().add(item);
				}
    			  }
    		  }
  			target.setHimMsgEventL(himMsgEventL);
		}
		
		// Message regions are rebuilt the same way, with the transformer chosen from each region's
		// runtime class.
		if ( source.isSetHimMsgRegionL() ) {
			  HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
    		  if ( source.getHimMsgRegionL().isSetItem() ) {
    			  for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
    			  	HCIHimMessageRegion item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgRegionL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
    			  	HCIHimMessageRegion item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					himMsgRegionL.getItem().add(item);
				}
    			  }
    		  }
  			target.setHimMsgRegionL(himMsgRegionL);
		}
		
		// Icons are rebuilt per element; an icon list that is set but empty still ends up as an
		// empty vector on the target.
		if ( source.isSetIcoL() ) {
			  HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
    		  if ( source.getIcoL().isSetItem() ) {
    			  for (HCIIcon iter : source.getIcoL().getItem()) {
    			  	HCIIcon item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					icoL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
    			  	HCIIcon item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					icoL.getItem().add(item);
				}
    			  }
    		  }
  			target.setIcoL(icoL);
		}
		
		
		// Drawable line styles follow the same scheme; each style goes through its own transformer
		// with the target variant's version and extension.
		if ( source.isSetLDrawStyleL() ) {
			  HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
    		  if ( source.getLDrawStyleL().isSetItem() ) {
    			  for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
    			  	HCIDrawableLineStyle item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					lDrawStyleL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
    			  	HCIDrawableLineStyle item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					lDrawStyleL.getItem().add(item);
				}
    			  }
    		  }
  			target.setLDrawStyleL(lDrawStyleL);
		}
		
		
		
		// Locations are rebuilt element by element. Any position of an entry within the list moves
		// down when an earlier entry transforms to null, since dropped entries leave no
		// placeholder.
		if ( source.isSetLocL() ) {
			  HCIVectorHCILocation locL = new HCIVectorHCILocation();
    		  if ( source.getLocL().isSetItem() ) {
    			  for (HCILocation iter : source.getLocL().getItem()) {
    			  	HCILocation item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					locL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCILocation iter : source.getLocL().getLocLItem()) {
    			  	HCILocation item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					locL.getItem().add(item);
				}
    			  }
    		  }
  			target.setLocL(locL);
		}
		
		// Map layers are rebuilt per element, with the same choice between the item list and the
		// alternate list.
		if ( source.isSetMapLayerL() ) {
			  HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
    		  if ( source.getMapLayerL().isSetItem() ) {
    			  for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
    			  	HCIMapLayer item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					mapLayerL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
    			  	HCIMapLayer item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					mapLayerL.getItem().add(item);
				}
    			  }
    		  }
  			target.setMapLayerL(mapLayerL);
		}
		
		// Network maps follow the same path; each map's own transformer decides what of it
		// survives into the target variant.
		if ( source.isSetNetMapL() ) {
			  HCIVectorHCINetworkMap netMapL = new HCIVectorHCINetworkMap();
    		  if ( source.getNetMapL().isSetItem() ) {
    			  for (HCINetworkMap iter : source.getNetMapL().getItem()) {
    			  	HCINetworkMap item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					netMapL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCINetworkMap iter : source.getNetMapL().getNetMapLItem()) {
    			  	HCINetworkMap item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					netMapL.getItem().add(item);
				}
    			  }
    		  }
  			target.setNetMapL(netMapL);
		}
		
		
		
		
		// Operators are rebuilt per element and filtered for null results like the other lists.
		if ( source.isSetOpL() ) {
			  HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
    		  if ( source.getOpL().isSetItem() ) {
    			  for (HCIOperator iter : source.getOpL().getItem()) {
    			  	HCIOperator item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					opL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIOperator iter : source.getOpL().getOpLItem()) {
    			  	HCIOperator item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					opL.getItem().add(item);
				}
    			  }
    		  }
  			target.setOpL(opL);
		}
		
		// Polylines are rebuilt through their own transformers; this method never touches their
		// contents directly.
		if ( source.isSetPolyL() ) {
			  HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
    		  if ( source.getPolyL().isSetItem() ) {
    			  for (HCIPolyline iter : source.getPolyL().getItem()) {
    			  	HCIPolyline item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					polyL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
    			  	HCIPolyline item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					polyL.getItem().add(item);
				}
    			  }
    		  }
  			target.setPolyL(polyL);
		}
		
		// Products are rebuilt element by element; the new vector keeps the surviving products in
		// source order.
		if ( source.isSetProdL() ) {
			  HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
    		  if ( source.getProdL().isSetItem() ) {
    			  for (HCIProduct iter : source.getProdL().getItem()) {
    			  	HCIProduct item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					prodL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIProduct iter : source.getProdL().getProdLItem()) {
    			  	HCIProduct item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					prodL.getItem().add(item);
				}
    			  }
    		  }
  			target.setProdL(prodL);
		}
		
		// Providers follow the same scheme, with both source lists feeding the target's item list.
		if ( source.isSetPrvL() ) {
			  HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
    		  if ( source.getPrvL().isSetItem() ) {
    			  for (HCIProvider iter : source.getPrvL().getItem()) {
    			  	HCIProvider item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					prvL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
    			  	HCIProvider item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					prvL.getItem().add(item);
				}
    			  }
    		  }
  			target.setPrvL(prvL);
		}
		
		// Remarks are rebuilt per element and dropped when their transformer yields null.
		if ( source.isSetRemL() ) {
			  HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
    		  if ( source.getRemL().isSetItem() ) {
    			  for (HCIRemark iter : source.getRemL().getItem()) {
    			  	HCIRemark item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					remL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIRemark iter : source.getRemL().getRemLItem()) {
    			  	HCIRemark item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					remL.getItem().add(item);
				}
    			  }
    		  }
  			target.setRemL(remL);
		}
		
		
		// The element type here differs from the one used for locL, so these entries are routed to
		// transformers for their own class rather than the location ones.
		if ( source.isSetReqLocL() ) {
			  HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
    		  if ( source.getReqLocL().isSetItem() ) {
    			  for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
    			  	HCIRevitalizedLocation item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					reqLocL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
    			  	HCIRevitalizedLocation item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					reqLocL.getItem().add(item);
				}
    			  }
    		  }
  			target.setReqLocL(reqLocL);
		}
		
		// Realtime data sources are rebuilt the same way as the other lists.
		if ( source.isSetRtSrcL() ) {
			  HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
    		  if ( source.getRtSrcL().isSetItem() ) {
    			  for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
    			  	HCIRealtimeDataSource item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					rtSrcL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
    			  	HCIRealtimeDataSource item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					rtSrcL.getItem().add(item);
				}
    			  }
    		  }
  			target.setRtSrcL(rtSrcL);
		}
		
		// Train composition cars are rebuilt per element; each car is looked up and transformed on
		// its own.
		if ( source.isSetStcCarL() ) {
			  HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
    		  if ( source.getStcCarL().isSetItem() ) {
    			  for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
    			  	HCISimpleTrainCompositionCar item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcCarL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
    			  	HCISimpleTrainCompositionCar item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcCarL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStcCarL(stcCarL);
		}
		
		// Train composition groups form a separate list from the cars, and each is rebuilt without
		// reference to the rebuilt car list.
		if ( source.isSetStcGrpL() ) {
			  HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
    		  if ( source.getStcGrpL().isSetItem() ) {
    			  for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
    			  	HCISimpleTrainCompositionGroup item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcGrpL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
    			  	HCISimpleTrainCompositionGroup item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcGrpL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStcGrpL(stcGrpL);
		}
		
		// stcLiL and stcLiOrL below share the same element type but are separate vectors built one
		// after the other; an element held in both is transformed once per list, and the results
		// land in two different target vectors.
		if ( source.isSetStcLiL() ) {
			  HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
    		  if ( source.getStcLiL().isSetItem() ) {
    			  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
    			  	HCISimpleTrainCompositionLegendItem item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcLiL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
    			  	HCISimpleTrainCompositionLegendItem item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcLiL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStcLiL(stcLiL);
		}
		
		// Built into its own new vector, so a later change to stcLiL on the target does not touch
		// this list even though the element type matches.
		if ( source.isSetStcLiOrL() ) {
			  HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
    		  if ( source.getStcLiOrL().isSetItem() ) {
    			  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
    			  	HCISimpleTrainCompositionLegendItem item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcLiOrL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
    			  	HCISimpleTrainCompositionLegendItem item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcLiOrL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStcLiOrL(stcLiOrL);
		}
		
		// Train composition outputs are rebuilt per element with the same null filtering.
		if ( source.isSetStcOL() ) {
			  HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
    		  if ( source.getStcOL().isSetItem() ) {
    			  for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
    			  	HCISimpleTrainCompositionOutput item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcOL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
    			  	HCISimpleTrainCompositionOutput item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					stcOL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStcOL(stcOL);
		}
		
		// Graph edges are rebuilt independently of the graph nodes that follow, so this method
		// keeps no link between the two lists.
		if ( source.isSetStructGraphEdgeL() ) {
			  HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
    		  if ( source.getStructGraphEdgeL().isSetItem() ) {
    			  for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
    			  	HCIStructGraphEdge item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					structGraphEdgeL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
    			  	HCIStructGraphEdge item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					structGraphEdgeL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStructGraphEdgeL(structGraphEdgeL);
		}
		
		// Graph nodes follow the same per-element path as the edges above.
		if ( source.isSetStructGraphNodeL() ) {
			  HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
    		  if ( source.getStructGraphNodeL().isSetItem() ) {
    			  for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
    			  	HCIStructGraphNode item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					structGraphNodeL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
    			  	HCIStructGraphNode item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					structGraphNodeL.getItem().add(item);
				}
    			  }
    		  }
  			target.setStructGraphNodeL(structGraphNodeL);
		}
		
		// Subgraphs are rebuilt through their own transformers and assigned as a new vector.
		if ( source.isSetSubGraphL() ) {
			  HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
    		  if ( source.getSubGraphL().isSetItem() ) {
    			  for (HCISubGraph iter : source.getSubGraphL().getItem()) {
    			  	HCISubGraph item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					subGraphL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
    			  	HCISubGraph item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					subGraphL.getItem().add(item);
				}
    			  }
    		  }
  			target.setSubGraphL(subGraphL);
		}
		
		// The five train composition lists from here on each have their own element type and
		// vector type, and each is rebuilt separately with the same scheme.
		if ( source.isSetTcctL() ) {
			  HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
    		  if ( source.getTcctL().isSetItem() ) {
    			  for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
    			  	HCITrainCompositionCT item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcctL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
    			  	HCITrainCompositionCT item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcctL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTcctL(tcctL);
		}
		
		// Same per-element rebuild for this train composition list, preserving order and dropping
		// null results.
		if ( source.isSetTcgL() ) {
			  HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
    		  if ( source.getTcgL().isSetItem() ) {
    			  for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
    			  	HCITrainCompositionG item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcgL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
    			  	HCITrainCompositionG item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcgL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTcgL(tcgL);
		}
		
		// Same per-element rebuild for this train composition list; its transformer is chosen from
		// each element's runtime class.
		if ( source.isSetTcocL() ) {
			  HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
    		  if ( source.getTcocL().isSetItem() ) {
    			  for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
    			  	HCITrainCompositionOC item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcocL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
    			  	HCITrainCompositionOC item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcocL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTcocL(tcocL);
		}
		
		// Same per-element rebuild for this train composition list, reading the alternate list
		// only when item is unset.
		if ( source.isSetTcpdL() ) {
			  HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
    		  if ( source.getTcpdL().isSetItem() ) {
    			  for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
    			  	HCITrainCompositionPD item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcpdL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
    			  	HCITrainCompositionPD item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tcpdL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTcpdL(tcpdL);
		}
		
		// Last of the train composition lists; rebuilt and assigned like the others.
		if ( source.isSetTctcL() ) {
			  HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
    		  if ( source.getTctcL().isSetItem() ) {
    			  for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
    			  	HCITrainCompositionTC item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tctcL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
    			  	HCITrainCompositionTC item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					tctcL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTctcL(tctcL);
		}
		
		// Time display styles are rebuilt per element and set on the target as a new vector.
		if ( source.isSetTimeStyleL() ) {
			  HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
    		  if ( source.getTimeStyleL().isSetItem() ) {
    			  for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
    			  	HCITimeDisplayStyle item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					timeStyleL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
    			  	HCITimeDisplayStyle item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					timeStyleL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTimeStyleL(timeStyleL);
		}
		
		
		// Traffic messages are rebuilt the same way; like every list here, an unset source field
		// means no target field.
		if ( source.isSetTrffMsgL() ) {
			  HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
    		  if ( source.getTrffMsgL().isSetItem() ) {
    			  for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
    			  	HCITrafficMessage item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					trffMsgL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
    			  	HCITrafficMessage item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					trffMsgL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTrffMsgL(trffMsgL);
		}
		
		
		// Text instructions are rebuilt per element with the caller's flags passed through
		// unchanged.
		if ( source.isSetTxtInstL() ) {
			  HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
    		  if ( source.getTxtInstL().isSetItem() ) {
    			  for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
    			  	HCITextInstruction item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					txtInstL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
    			  	HCITextInstruction item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					txtInstL.getItem().add(item);
				}
    			  }
    		  }
  			target.setTxtInstL(txtInstL);
		}
		
		// URLs are rebuilt through their own transformers rather than copied, unlike the generic
		// tags.
		if ( source.isSetUrlL() ) {
			  HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
    		  if ( source.getUrlL().isSetItem() ) {
    			  for (HCIUrl iter : source.getUrlL().getItem()) {
    			  	HCIUrl item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					urlL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
    			  	HCIUrl item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					urlL.getItem().add(item);
				}
    			  }
    		  }
  			target.setUrlL(urlL);
		}
		
		// Views are the last list rebuilt; after this block every list field the source had set
		// has a matching new vector on the target.
		if ( source.isSetViewL() ) {
			  HCIVectorHCIView viewL = new HCIVectorHCIView();
    		  if ( source.getViewL().isSetItem() ) {
    			  for (HCIView iter : source.getViewL().getItem()) {
    			  	HCIView item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					viewL.getItem().add(item);
				}
    			  }
    		  } else {
    			  for (HCIView iter : source.getViewL().getViewLItem()) {
    			  	HCIView item = getTransformerFor(
				iter.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if ( item != null ) {
					viewL.getItem().add(item);
				}
    			  }
    		  }
  			target.setViewL(viewL);
		}
		
		
		// Runs after all lists are built, receiving both the original source and the built target,
		// so it can fill or adjust fields this method does not copy. Its return value replaces
		// target and may be a different object or null, which the check below allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the caller passed false or when customization
		// returned null; otherwise it runs on the customized object.
		if ( checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source when callCustomization returned null.
		return target;
	}
}
