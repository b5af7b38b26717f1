package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"RedundantCast", "unused", "unchecked"})  // just to suppress warnings for the generated cast and unused variables
public class HCILocationTransformerV1_12VAO_4 extends HCITransformer<HCILocation>{

// The registry passed here is what getTransformerFor consults when this class hands nested objects
// on.
protected HCILocationTransformerV1_12VAO_4(final HCIRegistry registries) {
    super(registries);
}

	// The body is empty, so a true checkRequiredFields flag has no effect on HCILocation.
	private void checkRequiredFields(HCILocation target) {
				
				

	}

	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null, so callers and the list loops below must accept a null result.
        if (source == null) return null;

        // The target starts fresh, and every field not copied below keeps whatever HCILocation's
        // constructor gives it.
        HCILocation target = new HCILocation();

        
        // field: target.childLocL if Present in Source and Target
        if (source.isSetChildLocL()) {

	        HCIListHCILocation childLocL = new HCIListHCILocation();
	        // The source list may hold its entries under item or under childLocLItem. The item
	        // side wins when it is set, and both paths write into childLocLItem, so the target
	        // always uses that name.
	        if (source.getChildLocL().isSetItem()) {
	        
		        for (HCILocation iter : source.getChildLocL().getItem()) {
			        // Each child location goes through the transformer for its own class, which
			        // gives this method a recursive path. The depth of the child tree bounds the
			        // depth of the calls.
			        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child whose transformer returns null is dropped, so the target list can be
                    // shorter than the source list. For example, three children with one null
                    // result give a list of two.
                    if (item != null) {
			    	    childLocL.getChildLocLItem().add(item);
                    }
	        	}
	        } else {
		        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
			        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			    	    childLocL.getChildLocLItem().add(item);
                    }
	        	}
	        }
	        // A set but empty source list still yields an empty, set list on the target.
	        target.setChildLocL(childLocL);
        }
        
        // field: target.crd if Present in Source and Target
        if (source.isSetCrd()) {

		 // If the nested transformer returns null, setCrd receives null even though the source had
		 // crd set.
		 target.setCrd( (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // field: target.crdAltL if Present in Source and Target
        if (source.isSetCrdAltL()) {

	        HCIListHCICoord crdAltL = new HCIListHCICoord();
	        // This follows the same item-or-named-list rule as childLocL, with each coordinate
	        // transformed on its own and null results dropped.
	        if (source.getCrdAltL().isSetItem()) {
	        
		        for (HCICoord iter : source.getCrdAltL().getItem()) {
			        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			    	    crdAltL.getCrdAltLItem().add(item);
                    }
	        	}
	        } else {
		        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
			        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			    	    crdAltL.getCrdAltLItem().add(item);
                    }
	        	}
	        }
	        target.setCrdAltL(crdAltL);
        }
        
        // field: target.entryLocL if Present in Source and Target
        if (source.isSetEntryLocL()) {

	        HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
	        if (source.getEntryLocL().isSetItem()) {
	        
	    		// The references are added as they are, with no per-element transformer, so source
	    		// and target share the same reference objects.
	    		entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
	        } else {
	    		entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
	        }
	        target.setEntryLocL(entryLocL);
        }
        
        // field: target.gridL if Present in Source and Target
        if (source.isSetGridL()) {

	        HCIListHCIGrid gridL = new HCIListHCIGrid();
	        // Grids are transformed one by one, and any that come back null are dropped.
	        if (source.getGridL().isSetItem()) {
	        
		        for (HCIGrid iter : source.getGridL().getItem()) {
			        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			    	    gridL.getGridLItem().add(item);
                    }
	        	}
	        } else {
		        for (HCIGrid iter : source.getGridL().getGridLItem()) {
			        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			    	    gridL.getGridLItem().add(item);
                    }
	        	}
	        }
	        target.setGridL(gridL);
        }
        
        // field: target.mcpData if Present in Source and Target
        if (source.isSetMcpData()) {

		 target.setMcpData( (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // field: target.pRefL if Present in Source and Target
        if (source.isSetPRefL()) {

	        // This copies product references by reference, in the same way as entryLocL.
	        HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
	        if (source.getPRefL().isSetItem()) {
	        
	    		pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
	        } else {
	    		pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
	        }
	        target.setPRefL(pRefL);
        }
        
        // field: target.pSERefL if Present in Source and Target
        if (source.isSetPSERefL()) {

	        // This is a vector type rather than a list type, but it is filled under the same
	        // item-or-named-list rule.
	        HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
	        if (source.getPSERefL().isSetItem()) {
	        
	    		pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
	        } else {
	    		pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
	        }
	        target.setPSERefL(pSERefL);
        }
        
        // field: target.rRefL if Present in Source and Target
        if (source.isSetRRefL()) {

	        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
	        if (source.getRRefL().isSetItem()) {
	        
	    		rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
	        } else {
	    		rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
	        }
	        target.setRRefL(rRefL);
        }
        
        // field: target.stopLocL if Present in Source and Target
        if (source.isSetStopLocL()) {

	        HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
	        if (source.getStopLocL().isSetItem()) {
	        
	    		stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
	        } else {
	    		stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
	        }
	        target.setStopLocL(stopLocL);
        }
        
        // field: target.dist if Present in Source and Target
        if (source.isSetDist()) {

        target.setDist( source.getDist() );
        }
        
        // field: target.durDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setDurDefault( source.getDurDefault() );
        } else {
        target.setDurDefault( 0 );
        }
         // field: target.dur if Present in Source and Target
        if (source.isSetDur()) {

        target.setDur( source.getDur() );
        }
        
        // field: target.entryDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setEntryDefault( source.getEntryDefault() );
        } else {
        target.setEntryDefault( false );
        }
         // field: target.entry if Present in Source and Target
        if (source.isSetEntry()) {

        target.setEntry( source.isEntry() );
        }
        
        // field: target.eteId if Present in Source and Target
        if (source.isSetEteId()) {

        target.setEteId( source.getEteId() );
        }
        
        // field: target.extId if Present in Source and Target
        if (source.isSetExtId()) {

        target.setExtId( source.getExtId() );
        }
        
        // field: target.icoX if Present in Source and Target
        if (source.isSetIcoX()) {

        target.setIcoX( source.getIcoX() );
        }
        
        // field: target.isPrefDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setIsPrefDefault( source.getIsPrefDefault() );
        } else {
        target.setIsPrefDefault( false );
        }
         // field: target.isPref if Present in Source and Target
        if (source.isSetIsPref()) {

        target.setIsPref( source.isIsPref() );
        }
        
        // field: target.lid if Present in Source and Target
        if (source.isSetLid()) {

        target.setLid( source.getLid() );
        }
        
        // field: target.metaDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setMetaDefault( source.getMetaDefault() );
        } else {
        target.setMetaDefault( false );
        }
         // field: target.meta if Present in Source and Target
        if (source.isSetMeta()) {

        target.setMeta( source.isMeta() );
        }
        
        // field: target.name if Present in Source and Target
        if (source.isSetName()) {

        target.setName( source.getName() );
        }
        
        // field: target.nameAlt if Present in Source and Target
        if (source.isSetNameAlt()) {

        target.setNameAlt( source.getNameAlt() );
        }
        
        // field: target.PClsDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setPClsDefault( source.getPClsDefault() );
        } else {
        // When defaults are not copied, PClsDefault falls back to -1, unlike the numeric defaults
        // of 0 elsewhere.
        target.setPClsDefault( -1 );
        }
         // field: target.PCls if Present in Source and Target
        if (source.isSetPCls()) {

        target.setPCls( source.getPCls() );
        }
        
        // field: target.stateDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setStateDefault( source.getStateDefault() );
        } else {
        // The state default falls back to null, not to an enum constant.
        target.setStateDefault( null );
        }
         // field: target.state if Present in Source and Target
        if (source.isSetState()) {

		 target.setState( (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: target.typeDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setTypeDefault( source.getTypeDefault() );
        } else {
        // The type default falls back to HCILocationType.U.
        target.setTypeDefault( HCILocationType.U );
        }
         // field: target.type if Present in Source and Target
        if (source.isSetType()) {

		 // Even an enum value is routed through the registry's transformer for its class.
		 target.setType( (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // field: target.vm if Present in Source and Target
        if (source.isSetVm()) {

		 target.setVm( (HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: target.wtDefault if Present in Source and Target
        if (copyDefaultValues) {

		target.setWtDefault( source.getWtDefault() );
        } else {
        target.setWtDefault( 0 );
        }
         // field: target.wt if Present in Source and Target
        if (source.isSetWt()) {

        target.setWt( source.getWt() );
        }
        
		// The customization hook runs after all fields are filled and may replace the target or
		// return null, so the required-field check is guarded against null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
