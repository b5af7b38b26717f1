/*
 * Builds a new HCICommon for a target HCI variant from a source HCICommon, one list field at a
 * time. For each list the source reports as set, transform creates a fresh vector and passes every
 * element to the transformer that getTransformerFor returns for that element's runtime class and
 * the target variant's version and extension. Only non-null results are kept. Generic tags are the
 * exception: their references are copied into the new vector without any conversion. After all
 * lists are copied, callCustomization may adjust or replace the result, and the required-field
 * check then runs only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own. Each transform call builds a new target object, so any
 * state shared between calls lives in the HCITransformer base class it extends.
 */
public class HCICommonTransformerV1_26VAO_10 extends HCITransformer<HCICommon> { 
	/**
	 * The registry goes straight to the base class constructor. The constructor is protected, so
	 * only subclasses or code in the same package can create instances. The inherited
	 * getTransformerFor and callCustomization used in transform work from whatever the base class
	 * keeps.
	 */
	protected HCICommonTransformerV1_26VAO_10(HCIRegistry registries) { 
		super(registries); 
	}

	/**
	 * Called from transform only when the caller passed checkRequiredFields as true and
	 * callCustomization returned a non-null object. It therefore sees the final customized target,
	 * not the raw copy built field by field.
	 */
	private void checkRequiredFields(HCICommon target){ 

	}

	/**
	 * Returns a new HCICommon and only reads the source. targetVariant alone decides which element
	 * transformers are used. sourceVariant, checkRequiredFields and copyDefaultValues are not
	 * interpreted here; they are forwarded unchanged to every element transformer. Any field the
	 * source does not report as set stays as a newly constructed HCICommon leaves it.
	 */
	@Override 
	public HCICommon transform(@Nullable HCICommon source, 
		@Nonnull HCIVariant sourceVariant, 
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, 
		boolean copyDefaultValues) { 

		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if(source==null){ return null; } 

		// Until customization runs, this object holds only the list fields copied below. Every
		// other property comes either from the HCICommon constructor or from callCustomization,
		// which also receives the source.
		HCICommon target = new HCICommon();

		// Every list field follows this pattern. A field is touched only when the source reports
		// it as set, and then the target always gets a new vector, even if the source vector has
		// no elements. For example, a set but empty direction list in the source yields a set,
		// empty dirL in the target rather than an unset one.
		if(source.isSetDirL()){
			de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
			// The source vector can hold its elements either in getItem or in the field-specific
			// getDirLItem list, and isSetItem chooses which one is read. In both cases the
			// converted elements go into the target's getItem list, so the target form does not
			// depend on the source form.
			if(source.getDirL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) { 
					// The transformer is looked up from iter.getClass(), the runtime class, not
					// the declared HCIDirection type, so a subclass element is converted by the
					// transformer registered for that subclass. Because getClass is called on each
					// element, every element of the list must be non-null.
					de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					// Null results from an element transformer are dropped and the rest keep their
					// source order. For example, three directions where the second converts to
					// null give a target list holding the converted first and third, now at
					// positions 0 and 1.
					if(item != null) { 
						dirL.getItem().add(item); 
					} 
				} 
			} else {
				// This branch does the same conversion as the one above but reads the alternate
				// getDirLItem list. Both branches name the same types; only the spelling of the
				// type names differs.
				for (HCIDirection iter : source.getDirL().getDirLItem()) { 
					HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						dirL.getItem().add(item); 
					} 
				} 
			}
			// The vector is assigned only after its loop has finished, so the target field never
			// holds a partly filled list while later elements are still being converted.
			target.setDirL(dirL);
		} 
		// GUI element lists are converted exactly like directions. A source element count of 5
		// with no null results gives 5 target elements in the same order.
		if(source.isSetElmL()){
			de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) { 
					// The cast to HCIGuiElement relies on the looked-up transformer returning that
					// type. Any other result throws ClassCastException, which ends the whole
					// transform without returning a target.
					de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						elmL.getItem().add(item); 
					} 
				} 
			} else {
				// Reached only when the source vector does not report its item list as set. An
				// empty getElmLItem list then simply leaves elmL empty while the field is still
				// set on the target.
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) { 
					HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						elmL.getItem().add(item); 
					} 
				} 
			}
			target.setElmL(elmL);
		} 
		// Events use the same targetVariant version and extension as every other list, so all
		// converted elements of one HCICommon are produced for a single target variant.
		if(source.isSetEvtL()){
			de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) { 
					// A lookup is made for every element, not once per list. With 50 events,
					// getTransformerFor is called 50 times, once per iteration, each time with
					// that event's own runtime class.
					de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						evtL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) { 
					HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						evtL.getItem().add(item); 
					} 
				} 
			}
			// Only the converted, non-null events end up here. The source event objects themselves
			// are not placed into the target list.
			target.setEvtL(evtL);
		} 
		// External content entries are converted one by one. The target length is the source
		// length minus the entries converted to null; for example, 4 entries with 1 null result
		// give 3.
		if(source.isSetExtContL()){
			de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) { 
					de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						extContL.getItem().add(item); 
					} 
				} 
			} else {
				// The alternate-list branch also calls getClass on each entry, so it has the same
				// requirement that no entry be null.
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) { 
					HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						extContL.getItem().add(item); 
					} 
				} 
			}
			target.setExtContL(extContL);
		} 
		// Unlike every other list here, generic tags are not passed to any element transformer.
		// addAll copies the references, so the target and source vectors hold the very same
		// HCIGenericTag objects, and a change made to a tag through one is visible through the
		// other.
		if(source.isSetGTagL()){
			de.bravito.hafas.hci.types.HCIVectorHCIGenericTag gTagL = new de.bravito.hafas.hci.types.HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem()){
	        	// Nothing is filtered on this path, so the target tag count always equals the
	        	// source count. For example, 7 source tags give 7 target tags in the same order.
	        	gTagL.getItem().addAll(source.getGTagL().getItem()); 
			} else { 
	        	// The alternate list is also copied by reference, and its entries land in the
	        	// target's getItem list like the converted lists do.
	        	gTagL.getItem().addAll(source.getGTagL().getGTagLItem()); 
			}
			target.setGTagL(gTagL);
		} 
		// Graph entries go back to the converting pattern. Unlike the generic tags just above, the
		// target list holds whatever the graph element transformers return, not the source
		// objects.
		if(source.isSetGraphL()){
			de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIGraph iter : source.getGraphL().getItem()) { 
					de.bravito.hafas.hci.types.HCIGraph item = (de.bravito.hafas.hci.types.HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						graphL.getItem().add(item); 
					} 
				} 
			} else {
				// The element type and cast match the item-list branch; only the source accessor,
				// getGraphLItem, differs.
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) { 
					HCIGraph item = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						graphL.getItem().add(item); 
					} 
				} 
			}
			target.setGraphL(graphL);
		} 
		// HCIHimMessage entries are converted independently of the category, edge, event and
		// region lists that follow. This method does not cross-check those lists, so each is
		// filtered only by its own transformer results.
		if(source.isSetHimL()){
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) { 
					// The per-element call receives the same checkRequiredFields and
					// copyDefaultValues values as this method, so a required-field check requested
					// here also reaches each nested message transformer.
					de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) { 
					HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himL.getItem().add(item); 
					} 
				} 
			}
			target.setHimL(himL);
		} 
		// HCIHimMessageCategory entries are converted in the same way. Dropping a category shifts
		// later categories down by one position; source categories at 0, 1, 2 with 1 dropped leave
		// the old 2 at position 1.
		if(source.isSetHimMsgCatL()){
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) { 
					de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgCatL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) { 
					HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgCatL.getItem().add(item); 
					} 
				} 
			}
			target.setHimMsgCatL(himMsgCatL);
		} 
		// HCIHimMessageEdge entries are rebuilt into their own new vector; no vector object is
		// reused between source and target.
		if(source.isSetHimMsgEdgeL()){
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) { 
					de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgEdgeL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) { 
					HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgEdgeL.getItem().add(item); 
					} 
				} 
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		} 
		// HCIHimMessageEvent entries follow the same rule. If the source reports the field as
		// unset, the target field is not touched at all, so it stays as the HCICommon constructor
		// leaves it.
		if(source.isSetHimMsgEventL()){
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) { 
					de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgEventL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) { 
					HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgEventL.getItem().add(item); 
					} 
				} 
			}
			target.setHimMsgEventL(himMsgEventL);
		} 
		// HCIHimMessageRegion entries use the same pattern. The source vector decides through
		// isSetItem which of its two lists is read.
		if(source.isSetHimMsgRegionL()){
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) { 
					de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgRegionL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) { 
					HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						himMsgRegionL.getItem().add(item); 
					} 
				} 
			}
			target.setHimMsgRegionL(himMsgRegionL);
		} 
		// Icons are converted per element. Because the lookup uses each icon's runtime class, a
		// list mixing HCIIcon subclasses can be handled by several different transformers within
		// one loop.
		if(source.isSetIcoL()){
			de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) { 
					de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						icoL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) { 
					HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						icoL.getItem().add(item); 
					} 
				} 
			}
			target.setIcoL(icoL);
		} 
		// HCIDrawableLineStyle entries keep their relative order after conversion; only entries
		// whose transformer returns null are removed.
		if(source.isSetLDrawStyleL()){
			de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) { 
					de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						lDrawStyleL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) { 
					HCIDrawableLineStyle item = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						lDrawStyleL.getItem().add(item); 
					} 
				} 
			}
			target.setLDrawStyleL(lDrawStyleL);
		} 
		// Locations follow the same pattern. For example, source locations A, B, C where B
		// converts to null give a target list of the converted A and C, so C moves from position 2
		// to position 1.
		if(source.isSetLocL()){
			de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
			if(source.getLocL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) { 
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						locL.getItem().add(item); 
					} 
				} 
			} else {
				// As in every converting loop, a location transformer that throws stops the whole
				// transform, and lists later in this method are never reached.
				for (HCILocation iter : source.getLocL().getLocLItem()) { 
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						locL.getItem().add(item); 
					} 
				} 
			}
			target.setLocL(locL);
		} 
		// HCIMapLayer entries are converted with the target variant's version and extension. The
		// source variant travels only as an argument to the element transformer.
		if(source.isSetMapLayerL()){
			de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) { 
					de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						mapLayerL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) { 
					HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						mapLayerL.getItem().add(item); 
					} 
				} 
			}
			target.setMapLayerL(mapLayerL);
		} 
		// HCIOperator entries are handled like the other converting lists; an empty but set source
		// list still produces a set, empty opL.
		if(source.isSetOpL()){
			de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) { 
					de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						opL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) { 
					HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						opL.getItem().add(item); 
					} 
				} 
			}
			target.setOpL(opL);
		} 
		// Polylines are converted per element. The target count can only be equal to or smaller
		// than the source count, never larger, since each source element adds at most one result.
		if(source.isSetPolyL()){
			de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) { 
					de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						polyL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) { 
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						polyL.getItem().add(item); 
					} 
				} 
			}
			target.setPolyL(polyL);
		} 
		// HCIProduct entries follow the same rule: results go into the target's getItem list
		// whether the source used getItem or getProdLItem.
		if(source.isSetProdL()){
			de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) { 
					de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						prodL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) { 
					HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						prodL.getItem().add(item); 
					} 
				} 
			}
			target.setProdL(prodL);
		} 
		// HCIProvider entries are rebuilt into a fresh vector, so later changes to the target list
		// do not alter the source's list.
		if(source.isSetPrvL()){
			de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) { 
					de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						prvL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) { 
					HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						prvL.getItem().add(item); 
					} 
				} 
			}
			target.setPrvL(prvL);
		} 
		// Remarks are converted per element. A source with 10 remarks, of which 2 convert to null,
		// yields 8 remarks in the target.
		if(source.isSetRemL()){
			de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) { 
					de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						remL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) { 
					HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						remL.getItem().add(item); 
					} 
				} 
			}
			target.setRemL(remL);
		} 
		// HCIRevitalizedLocation entries have their own field and are converted separately from
		// locL above; this method does not merge or compare the two lists.
		if(source.isSetRevLocL()){
			de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) { 
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						revLocL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) { 
					HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						revLocL.getItem().add(item); 
					} 
				} 
			}
			target.setRevLocL(revLocL);
		} 
		// HCISimpleTrainCompositionCar entries follow the converting pattern; as elsewhere, the
		// source vector's isSetItem picks which of its lists is walked.
		if(source.isSetStcCarL()){
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) { 
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcCarL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) { 
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcCarL.getItem().add(item); 
					} 
				} 
			}
			target.setStcCarL(stcCarL);
		} 
		// HCISimpleTrainCompositionGroup entries are converted element by element into a new
		// vector.
		if(source.isSetStcGrpL()){
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) { 
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcGrpL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) { 
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcGrpL.getItem().add(item); 
					} 
				} 
			}
			target.setStcGrpL(stcGrpL);
		} 
		// Legend items for stcLiL are converted here. The next block converts stcLiOrL, which has
		// the same element type but is a separate field.
		if(source.isSetStcLiL()){
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) { 
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcLiL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) { 
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcLiL.getItem().add(item); 
					} 
				} 
			}
			target.setStcLiL(stcLiL);
		} 
		// stcLiOrL uses the same vector class as stcLiL but gets its own new instance. The two
		// target fields therefore never share a list object, even when the source holds equal
		// contents in both.
		if(source.isSetStcLiOrL()){
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) { 
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcLiOrL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) { 
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcLiOrL.getItem().add(item); 
					} 
				} 
			}
			target.setStcLiOrL(stcLiOrL);
		} 
		// HCISimpleTrainCompositionOutput entries are converted like the other lists; unset source
		// fields leave this target field untouched.
		if(source.isSetStcOL()){
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) { 
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcOL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) { 
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						stcOL.getItem().add(item); 
					} 
				} 
			}
			target.setStcOL(stcOL);
		} 
		// HCISubGraph entries are converted independently of graphL above; this method does not
		// check that they match up.
		if(source.isSetSubGraphL()){
			de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCISubGraph iter : source.getSubGraphL().getItem()) { 
					de.bravito.hafas.hci.types.HCISubGraph item = (de.bravito.hafas.hci.types.HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						subGraphL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) { 
					HCISubGraph item = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						subGraphL.getItem().add(item); 
					} 
				} 
			}
			target.setSubGraphL(subGraphL);
		} 
		// HCITrainCompositionCT entries start a run of five train composition lists. Each is
		// converted by its own element type's transformers into its own vector.
		if(source.isSetTcctL()){
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) { 
					de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcctL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) { 
					HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcctL.getItem().add(item); 
					} 
				} 
			}
			target.setTcctL(tcctL);
		} 
		// HCITrainCompositionG entries follow the same converting pattern, with null results
		// dropped.
		if(source.isSetTcgL()){
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) { 
					de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcgL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) { 
					HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcgL.getItem().add(item); 
					} 
				} 
			}
			target.setTcgL(tcgL);
		} 
		// HCITrainCompositionOC entries are converted per element. The runtime class of each
		// entry, not the list's declared type, chooses the transformer.
		if(source.isSetTcocL()){
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) { 
					de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcocL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) { 
					HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcocL.getItem().add(item); 
					} 
				} 
			}
			target.setTcocL(tcocL);
		} 
		// HCITrainCompositionPD entries are rebuilt the same way. A set but empty source list
		// still gives a set, empty target list.
		if(source.isSetTcpdL()){
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) { 
					de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcpdL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) { 
					HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tcpdL.getItem().add(item); 
					} 
				} 
			}
			target.setTcpdL(tcpdL);
		} 
		// HCITrainCompositionTC entries are the last of the train composition lists and follow the
		// same rule.
		if(source.isSetTctcL()){
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) { 
					de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tctcL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) { 
					HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						tctcL.getItem().add(item); 
					} 
				} 
			}
			target.setTctcL(tctcL);
		} 
		// HCITrafficMessage entries are converted per element; order is kept and null results are
		// skipped.
		if(source.isSetTrffMsgL()){
			de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIVectorHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) { 
					de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						trffMsgL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) { 
					HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						trffMsgL.getItem().add(item); 
					} 
				} 
			}
			target.setTrffMsgL(trffMsgL);
		} 
		// HCITextInstruction entries follow the same pattern. Whichever source list is read, the
		// results go into the target's getItem.
		if(source.isSetTxtInstL()){
			de.bravito.hafas.hci.types.HCIVectorHCITextInstruction txtInstL = new de.bravito.hafas.hci.types.HCIVectorHCITextInstruction();
			if(source.getTxtInstL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCITextInstruction iter : source.getTxtInstL().getItem()) { 
					de.bravito.hafas.hci.types.HCITextInstruction item = (de.bravito.hafas.hci.types.HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						txtInstL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) { 
					HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						txtInstL.getItem().add(item); 
					} 
				} 
			}
			target.setTxtInstL(txtInstL);
		} 
		// HCIUrl entries are converted per element like the others; no string content is copied
		// directly at this level.
		if(source.isSetUrlL()){
			de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) { 
					de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						urlL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) { 
					HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						urlL.getItem().add(item); 
					} 
				} 
			}
			target.setUrlL(urlL);
		} 
		// HCIView entries are the last list handled. Once this block ends, every set list field of
		// the source has been carried over.
		if(source.isSetViewL()){
			de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
			if(source.getViewL().isSetItem()){
	        	for (de.bravito.hafas.hci.types.HCIView iter : source.getViewL().getItem()) { 
					de.bravito.hafas.hci.types.HCIView item = (de.bravito.hafas.hci.types.HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						viewL.getItem().add(item); 
					} 
				} 
			} else {
				for (HCIView iter : source.getViewL().getViewLItem()) { 
					HCIView item = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) { 
						viewL.getItem().add(item); 
					} 
				} 
			}
			target.setViewL(viewL);
		} 

        // callCustomization runs only after every list has been copied and receives both the
        // source and the filled target. Its return value replaces target and may be a different
        // object or null, which is why the next check tests for null. The cast assumes it returns
        // an HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when the flag is false or customization returned null, so a null
		// result is returned as is without being checked.
		if(checkRequiredFields && target != null){ 
			checkRequiredFields(target);
		} 

		// The object returned is the one callCustomization gave back, which may differ from the
		// instance built at the top of this method.
		return target; 
	} 
}
