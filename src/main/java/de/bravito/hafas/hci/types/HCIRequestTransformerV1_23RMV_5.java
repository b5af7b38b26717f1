/*
 * Creates a new HCIRequest for a target variant out of a source request, filling it one field
 * after another. Nested parts such as auth, client, service request frames, user, extension and
 * version are converted by transformers chosen through getTransformerFor from their runtime class
 * and the target variant's version and extension. Scalar values are copied straight across. After
 * filling, callCustomization gets the source and the draft, and what it returns is the final
 * result, validated only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestTransformerV1_23RMV_5 extends HCITransformer<HCIRequest> {

protected HCIRequestTransformerV1_23RMV_5(HCIRegistry registries) {
super(registries);
}

/**
 * Stops with NullPointerException at the first of Auth, Client, SvcReqL, Lang, Ver found null;
 * Usr, Ext, Id and the index fields are not part of this check.
 */
private void checkRequiredFields(HCIRequest target){
Objects.requireNonNull(target.getAuth(), "Required field in HCIRequest is missing: Auth");
Objects.requireNonNull(target.getClient(), "Required field in HCIRequest is missing: Client");
Objects.requireNonNull(target.getSvcReqL(), "Required field in HCIRequest is missing: SvcReqL");
Objects.requireNonNull(target.getLang(), "Required field in HCIRequest is missing: Lang");
Objects.requireNonNull(target.getVer(), "Required field in HCIRequest is missing: Ver");
}

@Override
public HCIRequest transform(@Nullable HCIRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source short-circuits to null, so no conversion, hook or check happens.
if(source==null){
return null;
}

HCIRequest target = new HCIRequest();
if(source.isSetAuth()){
target.setAuth((HCIAuth)getTransformerFor(source.getAuth().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetClient()){
target.setClient((HCIClient)getTransformerFor(source.getClient().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(source.getClient(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetSvcReqL()) {
 HCIServiceRequestList svcReqL = new HCIServiceRequestList();
  // The source's frames are taken from getItem when set and from getSvcReqLItem when not;
  // converted frames are always added to getItem on the target.
  if(source.getSvcReqL().isSetItem()){
  for(HCIServiceRequestFrame iter : source.getSvcReqL().getItem()){
   HCIServiceRequestFrame item = (HCIServiceRequestFrame)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   // Frames that convert to null are not added, so five frames with one null result produce four
   // items.
   if(item!=null) {
   svcReqL.getItem().add(item);
   }
  }
  } else {
   for(HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()){
   HCIServiceRequestFrame item = (HCIServiceRequestFrame)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   if(item!=null) {
   svcReqL.getItem().add(item);
   }
  }
  }
  target.setSvcReqL(svcReqL);
 }
 if(source.isSetUsr()){
target.setUsr((HCIRequestUser)getTransformerFor(source.getUsr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(source.getUsr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetExt()){
target.setExt((HCIExtension)getTransformerFor(source.getExt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

 // Default markers are inherited only when copyDefaultValues is true and are otherwise cleared to
 // false or 0; each value is assigned only if the source has it set.
 if(copyDefaultValues){
target.setFormattedDefault(source.getFormattedDefault());
} else {
target.setFormattedDefault(false);
}
if(source.isSetFormatted()){
target.setFormatted(source.isFormatted());

}

if(copyDefaultValues){
target.setGraphIdxDefault(source.getGraphIdxDefault());
} else {
target.setGraphIdxDefault(0);
}
if(source.isSetGraphIdx()){
target.setGraphIdx(source.getGraphIdx());

}

if(source.isSetId()){
target.setId(source.getId());

}

if(source.isSetLang()){
target.setLang(source.getLang());

}

if(copyDefaultValues){
target.setSubGraphIdxDefault(source.getSubGraphIdxDefault());
} else {
target.setSubGraphIdxDefault(0);
}
if(source.isSetSubGraphIdx()){
target.setSubGraphIdx(source.getSubGraphIdx());

}
if(source.isSetVer()){
target.setVer((HCIVersion)getTransformerFor(source.getVer().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
.transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(copyDefaultValues){
target.setViewIdxDefault(source.getViewIdxDefault());
} else {
target.setViewIdxDefault(0);
}
if(source.isSetViewIdx()){
target.setViewIdx(source.getViewIdx());

}
// callCustomization may hand back another object or null; the required-field check runs on that
// return value and is skipped for null.
target = callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
if(checkRequiredFields && target!=null) {
checkRequiredFields(target);
}
return target;
}

}
