/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. For every list set on the source, each element goes to
 * the transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Non-null results are collected, in source order, into a fresh
 * vector. A source vector is read from its item list when that is set and from its field-specific
 * list otherwise, but results always go into the item list. After all lists are built,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

/**
 * The type parameter fixes HCICommon as both input and result of transform, so this converter
 * never changes the top-level class, only the contents of its lists.
 */
public class HCICommonTransformerV1_17SBB_26 
extends
HCITransformer<de.bravito.hafas.hci.types.HCICommon>
{
	/**
	 * The registry goes only to the superclass, and this class declares no fields of its own, so
	 * any state an instance carries lives in HCITransformer.
	 */
	protected HCICommonTransformerV1_17SBB_26(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, and only when the caller passed
	 * checkRequiredFields as true and the result is non-null; it receives the final target, never
	 * the source.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCICommon target)
	{
	}

	/**
	 * Builds the result top-down: a null source gives null, otherwise a new HCICommon is filled
	 * list by list, passed through callCustomization and optionally checked. sourceVariant never
	 * takes part in choosing a transformer; it is only forwarded to element transformers and the
	 * hook, while targetVariant's version and extension drive every lookup. copyDefaultValues is
	 * likewise only forwarded, never read here.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCICommon transform
	(
		@javax.annotation.Nullable de.bravito.hafas.hci.types.HCICommon source,
		@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
		@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	)
	{
		// Returns before anything is allocated, so a caller holding an optional nested HCICommon
		// can pass it without checking for null first.
		if(source == null) return null;
		// Starts empty, and a list not set on the source never has its setter called on the
		// target, which differs from receiving an empty vector.
		de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
		
		/*
		 * Transform the HCIVectorHCICoordSystem
		 */
		if(source.isSetCrdSysL())			
		{
			// The vector is created before it is known how many elements survive, so a set source
			// list whose elements all map to null still gives the target a set but empty crdSysL;
			// for example, two coordinate systems that both transform to null yield zero items.
			de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
			
			// Exactly one of the two source lists is read: when the item list is set,
			// getCrdSysLItem is ignored entirely, even if it also holds elements.
			if(source.getCrdSysL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem())
				{
					// The lookup is keyed on iter.getClass() rather than the declared element
					// type, so an element of a subclass is routed to the transformer chosen for
					// that subclass; a null element would throw NullPointerException here, so the
					// source lists must not contain nulls.
					de.bravito.hafas.hci.types.HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the output can be shorter than the input; for
					// items A, B, C where B maps to null the target holds A', C', and C' moves
					// from position 2 to position 1.
					if(item != null) crdSysL.getItem().add(item);	
				}
			}
			else
			{
				// The alternate source list gets the same per-element treatment, and its results
				// still land in getItem of the new vector, so the target is always in item-list
				// form whichever list the source used.
				for(de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem())
				{
					de.bravito.hafas.hci.types.HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) crdSysL.getItem().add(item);
				}
			}
												// The vector is assigned only after its loop
												// completes; an exception from any element
												// transformer propagates out of transform, so no
												// partly built HCICommon is ever returned.
												target.setCrdSysL(crdSysL);
		}
			
		/*
		 * Transform the HCIVectorHCIDirection
		 */
		if(source.isSetDirL())			
		{
			// Directions follow the same set-then-copy rule; a source without dirL leaves setDirL
			// uncalled on the target.
			de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
			
			if(source.getDirL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem())
				{
					// getTransformerFor runs once per element, not once per list, so a list mixing
					// HCIDirection subclasses sends each element to the transformer for its own
					// class.
					de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) dirL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem())
				{
					de.bravito.hafas.hci.types.HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements read from getDirLItem are added through getItem, so a target built
					// from the fallback list has the same shape as one built from the primary
					// list.
					if(item != null) dirL.getItem().add(item);
				}
			}
												target.setDirL(dirL);
		}
			
		/*
		 * Transform the HCIVectorHCIEvent
		 */
		if(source.isSetEvtL())			
		{
			// This method passes no value from one list's block to the next; each block reads only
			// its own source field and writes only its own target field.
			de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
			
			// For a source evtL whose item list holds events E1 and E2, this branch copies both in
			// that order and getEvtLItem is never consulted.
			if(source.getEvtL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem())
				{
					de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements are appended in iteration order, so the target order is the source
					// order with dropped elements removed.
					if(item != null) evtL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem())
				{
					de.bravito.hafas.hci.types.HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) evtL.getItem().add(item);
				}
			}
												target.setEvtL(evtL);
		}
			
		/*
		 * Transform the HCIVectorHCIExternalContent
		 */
		if(source.isSetExtContL())			
		{
			// A new container is built instead of reusing the source's vector, so later additions
			// to the target's extContL do not appear in the source's vector.
			de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
			
			if(source.getExtContL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem())
				{
					de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) extContL.getItem().add(item);	
				}
			}
			else
			{
				// When the item list is unset and this field-specific list is empty, the loop adds
				// nothing and the target still receives a set, empty extContL.
				for(de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem())
				{
					de.bravito.hafas.hci.types.HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) extContL.getItem().add(item);
				}
			}
												// Assigned after the loop, like every list here, so
												// the setter sees the finished vector.
												target.setExtContL(extContL);
		}
			
		/*
		 * Transform the HCIVectorHCIHimMessage
		 */
		if(source.isSetHimL())			
		{
			// Message lists use the same pattern; the size of the result is only known after every
			// element has been transformed.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
			
			if(source.getHimL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem())
				{
					de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Worked count: four messages in the source item list with one mapping to null
					// gives three messages on the target, so code reading the result must not
					// assume source and target sizes match.
					if(item != null) himL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem())
				{
					// Same lookup and null filtering as the primary branch, applied to getHimLItem
					// when the item list is unset.
					de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getItem().add(item);
				}
			}
												target.setHimL(himL);
		}
			
		/*
		 * Transform the HCIVectorHCIHimMessageEdge
		 */
		if(source.isSetHimMsgEdgeL())			
		{
			// The edge vector is built fresh and filled only with the results of the element
			// transformers.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
			
			if(source.getHimMsgEdgeL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem())
				{
					// The same two flags are forwarded unchanged, so each nested edge is converted
					// under the same checkRequiredFields and copyDefaultValues settings as this
					// object.
					de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgEdgeL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem())
				{
					de.bravito.hafas.hci.types.HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgEdgeL.getItem().add(item);
				}
			}
												// setHimMsgEdgeL is reached only when the source had
												// himMsgEdgeL set, so the target's edge list is
												// present exactly when the source's was.
												target.setHimMsgEdgeL(himMsgEdgeL);
		}
			
		/*
		 * Transform the HCIVectorHCIHimMessageEvent
		 */
		if(source.isSetHimMsgEventL())			
		{
			// Event elements of the messages are converted independently of the messages in himL;
			// this block never looks at that list.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
			
			if(source.getHimMsgEventL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem())
				{
					// sourceVariant reaches the element transformer as an argument but does not
					// affect the lookup, so two sources from different variants whose elements
					// share a class get the same transformer.
					de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgEventL.getItem().add(item);	
				}
			}
			else
			{
				// Example: a source region-less event vector whose item list is unset and whose
				// getHimMsgEventLItem holds one event runs this loop once and produces at most one
				// target item.
				for(de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem())
				{
					de.bravito.hafas.hci.types.HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgEventL.getItem().add(item);
				}
			}
												target.setHimMsgEventL(himMsgEventL);
		}
			
		/*
		 * Transform the HCIVectorHCIHimMessageRegion
		 */
		if(source.isSetHimMsgRegionL())			
		{
			// Region elements follow the same rule: a fresh vector, filled in order, assigned once
			// at the end.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
			
			if(source.getHimMsgRegionL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem())
				{
					// Each element is transformed with the full target variant, so version and
					// extension together select the element transformer, not version alone.
					de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgRegionL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem())
				{
					de.bravito.hafas.hci.types.HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result here leaves no placeholder; the next surviving region takes
					// its place in the list.
					if(item != null) himMsgRegionL.getItem().add(item);
				}
			}
												target.setHimMsgRegionL(himMsgRegionL);
		}
			
		/*
		 * Transform the HCIVectorHCIIcon
		 */
		if(source.isSetIcoL())			
		{
			// Icons are rebuilt the same way; the target vector holds only objects returned by the
			// icon transformers.
			de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
			
			if(source.getIcoL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem())
				{
					// The transformer lookup result is used immediately and not cached in this
					// method, so every icon triggers its own getTransformerFor call.
					de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) icoL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem())
				{
					de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) icoL.getItem().add(item);
				}
			}
												// Icons are assigned after the message-related
												// lists, but nothing in this method depends on that
												// order.
												target.setIcoL(icoL);
		}
			
		/*
		 * Transform the HCIVectorHCILayer
		 */
		if(source.isSetLayerL())			
		{
			// layerL and mapLayerL are built by separate blocks into distinct vector types; an
			// element is never moved from one to the other here.
			de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
			
			if(source.getLayerL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem())
				{
					de.bravito.hafas.hci.types.HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Surviving layers keep their relative order, so the first non-null result is
					// always at position 0.
					if(item != null) layerL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem())
				{
					de.bravito.hafas.hci.types.HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) layerL.getItem().add(item);
				}
			}
												target.setLayerL(layerL);
		}
			
		/*
		 * Transform the HCIVectorHCILocation
		 */
		if(source.isSetLocL())			
		{
			// Each location is transformed without access to its neighbours or to any other list
			// on the source.
			de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
			
			if(source.getLocL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Example: locations L1, L2 where L1 maps to null gives a target locL of one
					// item, L2', at position 0.
					if(item != null) locL.getItem().add(item);	
				}
			}
			else
			{
				// Reached only when the source's location vector has no item list set; the
				// field-specific list then supplies the elements.
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) locL.getItem().add(item);
				}
			}
												target.setLocL(locL);
		}
			
		/*
		 * Transform the HCIVectorHCIMapLayer
		 */
		if(source.isSetMapLayerL())			
		{
			// Map layers get their own vector even when layerL is also set on the source; the two
			// are copied independently.
			de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
			
			if(source.getMapLayerL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem())
				{
					de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so a map layer whose transformer returns null is
					// absent from the target rather than stored as null.
					if(item != null) mapLayerL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem())
				{
					de.bravito.hafas.hci.types.HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) mapLayerL.getItem().add(item);
				}
			}
												target.setMapLayerL(mapLayerL);
		}
			
		/*
		 * Transform the HCIVectorHCIOperator
		 */
		if(source.isSetOpL())			
		{
			// Operators are converted element by element; the container itself is never
			// transformed as a whole.
			de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
			
			if(source.getOpL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem())
				{
					de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Only non-null operators are added, so the target's opL never contains null
					// items from this loop.
					if(item != null) opL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem())
				{
					de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) opL.getItem().add(item);
				}
			}
												target.setOpL(opL);
		}
			
		/*
		 * Transform the HCIVectorHCIPolyline
		 */
		if(source.isSetPolyL())			
		{
			// Polylines are handled like every other list: fresh vector, one transformer call per
			// element, null results skipped.
			de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
			
			if(source.getPolyL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem())
				{
					de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Because lookup uses the runtime class, a polyline subclass receives its own
					// transformer even though the loop variable is declared as HCIPolyline.
					if(item != null) polyL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem())
				{
					de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) polyL.getItem().add(item);
				}
			}
												target.setPolyL(polyL);
		}
			
		/*
		 * Transform the HCIVectorHCIProduct
		 */
		if(source.isSetProdL())			
		{
			// Product elements are rebuilt into a new vector that is unrelated to the source's
			// container object.
			de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
			
			if(source.getProdL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem())
				{
					de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prodL.getItem().add(item);	
				}
			}
			else
			{
				// Fallback loop over getProdLItem; results still go through getItem, so callers of
				// the target only need to read the item list.
				for(de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem())
				{
					de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prodL.getItem().add(item);
				}
			}
												target.setProdL(prodL);
		}
			
		/*
		 * Transform the HCIVectorHCIProvider
		 */
		if(source.isSetPrvL())			
		{
			// Provider elements follow the same pattern; an unset source prvL produces no call to
			// setPrvL.
			de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
			
			if(source.getPrvL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem())
				{
					de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A source with three providers all mapping to null yields an empty but set
					// prvL on the target.
					if(item != null) prvL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem())
				{
					de.bravito.hafas.hci.types.HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prvL.getItem().add(item);
				}
			}
												target.setPrvL(prvL);
		}
			
		/*
		 * Transform the HCIVectorHCIRemark
		 */
		if(source.isSetRemL())			
		{
			// Remarks are copied after providers only because of block order; this method passes
			// nothing from one to the other.
			de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
			
			if(source.getRemL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem())
				{
					de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Each remark is transformed separately, with the same flags this call
					// received.
					if(item != null) remL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem())
				{
					de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getItem().add(item);
				}
			}
												target.setRemL(remL);
		}
			
		/*
		 * Transform the HCIVectorHCIRevitalizedLocation
		 */
		if(source.isSetRevLocL())			
		{
			// Each element in this list is converted by the transformer registered for its own
			// runtime class and the target variant.
			de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
			
			if(source.getRevLocL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropped elements shift later ones down, as in every list here.
					if(item != null) revLocL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
				{
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) revLocL.getItem().add(item);
				}
			}
												target.setRevLocL(revLocL);
		}
			
		/*
		 * Transform the HCIVectorHCIRealtimeDataSource
		 */
		if(source.isSetRtSrcL())			
		{
			// Real-time data sources get their own vector; an empty field-specific list still
			// results in a set, empty rtSrcL when the source had the field set.
			de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
			
			if(source.getRtSrcL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem())
				{
					de.bravito.hafas.hci.types.HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Iteration follows the source list order, so the target preserves the
					// sequence of the surviving sources.
					if(item != null) rtSrcL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem())
				{
					de.bravito.hafas.hci.types.HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) rtSrcL.getItem().add(item);
				}
			}
												target.setRtSrcL(rtSrcL);
		}
			
		/*
		 * Transform the HCIVectorHCISimpleTrainCompositionCar
		 */
		if(source.isSetStcCarL())			
		{
			// Car elements are converted one by one; nothing here joins them to the group list
			// that follows.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
			
			if(source.getStcCarL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A car whose transformer returns null is omitted, so the target car count can
					// be lower than the source's.
					if(item != null) stcCarL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stcCarL.getItem().add(item);
				}
			}
												target.setStcCarL(stcCarL);
		}
			
		/*
		 * Transform the HCIVectorHCISimpleTrainCompositionGroup
		 */
		if(source.isSetStcGrpL())			
		{
			// Group elements are built in their own block, independent of the cars above.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
			
			if(source.getStcGrpL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Example: groups G1, G2, G3 all transforming to non-null values give three
					// target groups in the same order.
					if(item != null) stcGrpL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stcGrpL.getItem().add(item);
				}
			}
												target.setStcGrpL(stcGrpL);
		}
			
		/*
		 * Transform the HCIVectorHCISimpleTrainCompositionLegendItem
		 */
		if(source.isSetStcLiL())			
		{
			// stcLiL and stcLiOrL share the vector type but are built as two separate instances,
			// so an element present in both source lists is transformed twice into two separate
			// results.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			
			if(source.getStcLiL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Legend items from the item list are added in order; null results are
					// skipped.
					if(item != null) stcLiL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stcLiL.getItem().add(item);
				}
			}
												target.setStcLiL(stcLiL);
		}
			
		/*
		 * Transform the HCIVectorHCISimpleTrainCompositionLegendItem
		 */
		if(source.isSetStcLiOrL())			
		{
			// A new legend-item vector is created for this field rather than reusing the stcLiL
			// vector built above, so the two target lists never share a container.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			
			if(source.getStcLiOrL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stcLiOrL.getItem().add(item);	
				}
			}
			else
			{
				// Fallback reads getStcLiOrL's own field-specific list, not the one belonging to
				// stcLiL.
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stcLiOrL.getItem().add(item);
				}
			}
												// Assigned independently of stcLiL; one of the two
												// may be set on the target while the other stays
												// unset.
												target.setStcLiOrL(stcLiOrL);
		}
			
		/*
		 * Transform the HCIVectorHCISimpleTrainCompositionOutput
		 */
		if(source.isSetStcOL())			
		{
			// Output elements are converted like the other lists, each by the transformer for its
			// runtime class.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
			
			if(source.getStcOL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Only non-null outputs reach the target vector.
					if(item != null) stcOL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem())
				{
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stcOL.getItem().add(item);
				}
			}
												target.setStcOL(stcOL);
		}
			
		/*
		 * Transform the HCIVectorHCITrainCompositionCT
		 */
		if(source.isSetTcctL())			
		{
			// The tcctL, tcgL, tcocL, tcpdL and tctcL blocks each use a different element and
			// vector type, yet follow the same copy rule.
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
			
			if(source.getTcctL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the element transformer leaves no gap in tcctL.
					if(item != null) tcctL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tcctL.getItem().add(item);
				}
			}
												target.setTcctL(tcctL);
		}
			
		/*
		 * Transform the HCIVectorHCITrainCompositionG
		 */
		if(source.isSetTcgL())			
		{
			// A fresh tcgL vector is built whenever the source has the field set, even if no
			// element survives.
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
			
			if(source.getTcgL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tcgL.getItem().add(item);	
				}
			}
			else
			{
				// Fallback iteration over getTcgLItem, with results written to the item list of
				// the new vector.
				for(de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tcgL.getItem().add(item);
				}
			}
												target.setTcgL(tcgL);
		}
			
		/*
		 * Transform the HCIVectorHCITrainCompositionOC
		 */
		if(source.isSetTcocL())			
		{
			// Built from the source's tcocL only; no element of another composition list is read
			// here.
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
			
			if(source.getTcocL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Surviving elements keep source order.
					if(item != null) tcocL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tcocL.getItem().add(item);
				}
			}
												target.setTcocL(tcocL);
		}
			
		/*
		 * Transform the HCIVectorHCITrainCompositionPD
		 */
		if(source.isSetTcpdL())			
		{
			// The tcpdL vector is created and assigned only inside this if, so an unset source
			// field leaves the target's tcpdL untouched.
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
			
			if(source.getTcpdL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Each element gets its own transformer lookup with the target version and
					// extension.
					if(item != null) tcpdL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tcpdL.getItem().add(item);
				}
			}
												target.setTcpdL(tcpdL);
		}
			
		/*
		 * Transform the HCIVectorHCITrainCompositionTC
		 */
		if(source.isSetTctcL())			
		{
			// Same rule for tctcL: fresh container, per-element transform, null results dropped.
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
			
			if(source.getTctcL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tctcL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
				{
					de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tctcL.getItem().add(item);
				}
			}
												// This is the last composition list assigned before
												// the URL list.
												target.setTctcL(tctcL);
		}
			
		/*
		 * Transform the HCIVectorHCIUrl
		 */
		if(source.isSetUrlL())			
		{
			// URL elements are the final list; after this block the target holds every list the
			// source had set.
			de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
			
			if(source.getUrlL().isSetItem())
			{
				for(de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem())
				{
					de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Example: a source URL list of two entries where the second maps to null
					// gives a target urlL with one item.
					if(item != null) urlL.getItem().add(item);	
				}
			}
			else
			{
				for(de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem())
				{
					de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) urlL.getItem().add(item);
				}
			}
												target.setUrlL(urlL);
		}
					
		// The hook sees the original source and the fully built target and its return value
		// replaces target, so it can modify the object, substitute another, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check is needed because callCustomization may return null; in that case no
		// check runs and null is returned.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Returns the object produced by the customization step, which is the new HCICommon built
		// above unless the hook returned a different one.
		return target;
	}
}
