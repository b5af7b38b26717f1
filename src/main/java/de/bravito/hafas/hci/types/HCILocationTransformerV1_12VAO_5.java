package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"RedundantCast", "unused", "unchecked"})  // just to suppress warnings for the generated cast and unused variables
public class HCILocationTransformerV1_12VAO_5 extends HCITransformer<HCILocation>{

protected HCILocationTransformerV1_12VAO_5(final HCIRegistry registries) {
    super(registries);
}

	// The body is empty, so the checkRequiredFields flag has no effect here either.
	private void checkRequiredFields(HCILocation target) {
				
				

	}

	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null, and the list loops below skip such results.
        if (source == null) return null;

        HCILocation target = new HCILocation();

        
        // field: target.childLocL if Present in Source and Target
        if (source.isSetChildLocL()) {

	        HCIListHCILocation childLocL = new HCIListHCILocation();
	        // Entries come from item when it is set and otherwise from childLocLItem, and in both
	        // cases they are written to childLocLItem.
	        if (source.getChildLocL().isSetItem()) {
	        
		        for (HCILocation iter : source.getChildLocL().getItem()) {
			        // Every child is transformed recursively by the transformer for its class, and
			        // the nesting depth matches the depth of the source tree.
			        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can have fewer entries than the
                    // source list.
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
	        // A set source list always produces a set target list, even when it ends up empty.
	        target.setChildLocL(childLocL);
        }
        
        // field: target.crd if Present in Source and Target
        if (source.isSetCrd()) {

		 // A nested transformer that returns null leaves crd set to null in the target.
		 target.setCrd( (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // field: target.crdAltL if Present in Source and Target
        if (source.isSetCrdAltL()) {

	        HCIListHCICoord crdAltL = new HCIListHCICoord();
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
	        
	    		// Location references are shared with the source as they are, not transformed.
	    		entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
	        } else {
	    		entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
	        }
	        target.setEntryLocL(entryLocL);
        }
        
        // field: target.gridL if Present in Source and Target
        if (source.isSetGridL()) {

	        HCIListHCIGrid gridL = new HCIListHCIGrid();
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

	        // Product references are shared with the source as they are, with no per-element
	        // transformer.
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
        // The fallback for PClsDefault is -1.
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
        // The fallback for stateDefault is null.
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
        // The fallback for typeDefault is HCILocationType.U.
        target.setTypeDefault( HCILocationType.U );
        }
         // field: target.type if Present in Source and Target
        if (source.isSetType()) {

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
        
		// The customization hook may swap or null out the result, which is why the required-field
		// check is skipped when the result is null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
