/*
 * Builds a new HCIGisRoute for a target HCI variant from a source one and returns null for a null
 * source. Nested objects and their lists are transformed one value at a time through
 * getTransformerFor, keyed by each value's runtime class and the target's version and extension.
 * Plain values and remark references go across unchanged. Defaults come either from the source or
 * from fixed values, depending on copyDefaultValues, before callCustomization may swap the result
 * and the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_22VAO_10 extends HCITransformer<HCIGisRoute>{

protected HCIGisRouteTransformerV1_22VAO_10(HCIRegistry registries){ super(registries); }

private void checkRequiredFields(HCIGisRoute target){
}

@Override
public HCIGisRoute transform(@Nullable HCIGisRoute source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){
// Returning null here lets list loops in an enclosing transformer drop this route.
if(source == null){ return null;}

HCIGisRoute target=new HCIGisRoute();

// Elements are read from item when the source has it set and otherwise from getMsgLItem, but
// always written to the target's item.
if(source.isSetMsgL()){
HCIListHCIMessage msgL=new HCIListHCIMessage();
if(source.getMsgL().isSetItem()){
for(HCIMessage iter : source.getMsgL().getItem()){
    // Each element is looked up by its own class, so different subclasses in one list may go
    // through different transformers; null results are left out.
    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) msgL.getItem().add(item);
}
}else{
for(HCIMessage iter : source.getMsgL().getMsgLItem()){
    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) msgL.getItem().add(item);
}
}
target.setMsgL(msgL);
}

if(source.isSetPolyG()){
// A null result from the nested transformer is still assigned, leaving polyG null in the target.
target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetPolyGAltL()){
HCIListHCIPolylineGroup polyGAltL=new HCIListHCIPolylineGroup();
if(source.getPolyGAltL().isSetItem()){
for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) polyGAltL.getItem().add(item);
}
}else{
for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) polyGAltL.getItem().add(item);
}
}
target.setPolyGAltL(polyGAltL);
}

if(source.isSetRRefL()){
HCIListHCIRemarkRef rRefL=new HCIListHCIRemarkRef();
if(source.getRRefL().isSetItem()){
// The same remark reference objects end up in both lists; nothing is transformed.
rRefL.getItem().addAll(source.getRRefL().getItem());
}else{
rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
}
target.setRRefL(rRefL);
}

if(source.isSetSegL()){
HCIListHCIGisRouteSegment segL=new HCIListHCIGisRouteSegment();
if(source.getSegL().isSetItem()){
for(HCIGisRouteSegment iter : source.getSegL().getItem()){
    HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) segL.getItem().add(item);
}
}else{
for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()){
    HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) segL.getItem().add(item);
}
}
target.setSegL(segL);
}

if(source.isSetTrffMsgL()){
HCIListHCITrafficMessage trffMsgL=new HCIListHCITrafficMessage();
if(source.getTrffMsgL().isSetItem()){
for(HCITrafficMessage iter : source.getTrffMsgL().getItem()){
    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) trffMsgL.getItem().add(item);
}
}else{
for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) trffMsgL.getItem().add(item);
}
}
target.setTrffMsgL(trffMsgL);
}

// Unset source fields are skipped, keeping the target's own unset state for them.
if(source.isSetAZId()){
target.setAZId(source.getAZId());
}

if(source.isSetAZName()){
target.setAZName(source.getAZName());
}

if(source.isSetAZUrl()){
target.setAZUrl(source.getAZUrl());
}

if(source.isSetCtx()){
target.setCtx(source.getCtx());
}

if(source.isSetDZId()){
target.setDZId(source.getDZId());
}

if(source.isSetDZName()){
target.setDZName(source.getDZName());
}

if(source.isSetDZUrl()){
target.setDZUrl(source.getDZUrl());
}

// Example: copyDefaultValues false sets the dirGeo default to 0 whatever the source held; true
// copies the source's default.
if(copyDefaultValues){
    target.setDirGeoDefault(source.getDirGeoDefault());
}else{
    target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()){
target.setDirGeo(source.getDirGeo());
}

if(source.isSetDirTxt()){
target.setDirTxt(source.getDirTxt());
}

if(copyDefaultValues){
    target.setDistDefault(source.getDistDefault());
}else{
    // The fixed distance default is -1.
    target.setDistDefault(-1);
}
if(source.isSetDist()){
target.setDist(source.getDist());
}

if(source.isSetDurR()){
target.setDurR(source.getDurR());
}

if(source.isSetDurS()){
target.setDurS(source.getDurS());
}

if(source.isSetDurST()){
target.setDurST(source.getDurST());
}

if(source.isSetDurW2C()){
target.setDurW2C(source.getDurW2C());
}

if(source.isSetDurW2D()){
target.setDurW2D(source.getDurW2D());
}

if(copyDefaultValues){
    target.setGetDescrDefault(source.getGetDescrDefault());
}else{
    // The fixed defaults for both boolean flags are true.
    target.setGetDescrDefault(true);
}
if(source.isSetGetDescr()){
target.setGetDescr(source.isGetDescr());
}

if(copyDefaultValues){
    target.setGetPolyDefault(source.getGetPolyDefault());
}else{
    target.setGetPolyDefault(true);
}
if(source.isSetGetPoly()){
target.setGetPoly(source.isGetPoly());
}

if(copyDefaultValues){
    target.setGisPrvrDefault(source.getGisPrvrDefault());
}else{
    // U is the fixed provider default; an explicit provider is transformed rather than copied.
    target.setGisPrvrDefault(HCIGisProvider.U);
}
if(source.isSetGisPrvr()){
target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetGisPrvrCtx()){
target.setGisPrvrCtx(source.getGisPrvrCtx());
}

if(copyDefaultValues){
    target.setMaxAltDefault(source.getMaxAltDefault());
}else{
    // When defaults are not copied, each altitude and slope default here is null.
    target.setMaxAltDefault(null);
}
if(source.isSetMaxAlt()){
target.setMaxAlt(source.getMaxAlt());
}

if(copyDefaultValues){
    target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
}else{
    target.setMaxNegSlopeDefault(null);
}
if(source.isSetMaxNegSlope()){
target.setMaxNegSlope(source.getMaxNegSlope());
}

if(copyDefaultValues){
    target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
}else{
    target.setMaxPosSlopeDefault(null);
}
if(source.isSetMaxPosSlope()){
target.setMaxPosSlope(source.getMaxPosSlope());
}

if(copyDefaultValues){
    target.setMinAltDefault(source.getMinAltDefault());
}else{
    target.setMinAltDefault(null);
}
if(source.isSetMinAlt()){
target.setMinAlt(source.getMinAlt());
}

if(copyDefaultValues){
    target.setNegAltDefault(source.getNegAltDefault());
}else{
    target.setNegAltDefault(null);
}
if(source.isSetNegAlt()){
target.setNegAlt(source.getNegAlt());
}

if(copyDefaultValues){
    target.setPosAltDefault(source.getPosAltDefault());
}else{
    target.setPosAltDefault(null);
}
if(source.isSetPosAlt()){
target.setPosAlt(source.getPosAlt());
}

// These trailing-X fields pass through unchanged when set.
if(source.isSetProdX()){
target.setProdX(source.getProdX());
}

if(source.isSetPrvX()){
target.setPrvX(source.getPrvX());
}

if(source.isSetResLDrawStyleX()){
target.setResLDrawStyleX(source.getResLDrawStyleX());
}

if(source.isSetSumLDrawStyleX()){
target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}



// The hook's return value replaces the built target, which is why the check below tests for null.
target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// Runs only when checkRequiredFields is true and the hook left a target.
if(checkRequiredFields && target != null){
  checkRequiredFields(target);
}

return target;
}
}
